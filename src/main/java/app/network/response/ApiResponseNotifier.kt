/*
 * Relays API outcomes to java.util.Observable observers, sending one notification per result or
 * error. Results are parsed into a model chosen by request code. Errors become an ErrorHandler
 * carrying a string resource. An exception in either path is logged and sends DialogHandler(false,
 * "") instead. Each notifyObservers follows setChanged, because without it observers receive
 * nothing.
 */
package app.network.response

import app.network.listener.ResponseListener
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.syrianchristianmatrimony.R
import retrofit2.Response
import java.util.Observable

class ApiResponseNotifier : Observable(), ResponseListener {

    @JvmField
    val apiServices: ApiServices

    /**
     * The Retrofit service is built once per instance, from the base URL that UrlGenerator returns
     * for 1000.
     */
    init {
        apiServices =
            RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))
    }

    override fun onReceiveError(reqcode: Int, message: String) {
        try {
            // "1" marks a network connectivity failure
            if (message == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }

    }

    /**
     * Request code 20030 is parsed as ReportAbuseModel, and every other code is parsed as
     * CommonParser.
     */
    override fun onReceiveResult(reqcode: Int, response: Response<*>) {
        try {
            when (reqcode) {
                // report abuse request
                20030 -> {
                    val parser =
                        RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java)
                    setChanged()
                    notifyObservers(parser)
                }

                else -> {
                    val parser =
                        RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                    setChanged()
                    notifyObservers(parser)
                }
            }

        } catch (e: Exception) {
            // A conversion failure is logged with the request code and the raw response before
            // observers get the dialog notification.
            ExceptionTrack.getInstance().TrackResponseCatch(e, "$reqcode", response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }

    }
}
