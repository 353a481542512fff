/*
 * Checks that ApiResponseNotifier passes each result and error to its observers in call order,
 * with results parsed into model classes or dialog state and errors mapped to string resources.
 */
package app.network.response

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.syrianchristianmatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ApiResponseNotifierTest {

    private val received = ArrayList<Any?>()
    /**
     * The observer records every argument it is notified with, so the tests can assert on both
     * order and type.
     */
    private val notifier = ApiResponseNotifier().apply { addObserver { _, arg -> received.add(arg) } }

    @Test
    fun responsesReachObserversParsed() {
        notifier.onReceiveResult(20030, Response.success("{}"))
        notifier.onReceiveResult(1, Response.success("{}"))
        // A body that is not JSON is expected to produce a hidden dialog state rather than throw.
        notifier.onReceiveResult(1, Response.success("not json"))
        assertTrue(received[0] is ReportAbuseModel)
        assertTrue(received[1] is CommonParser)
        assertEquals(DialogHandler(false, ""), received[2])
    }

    @Test
    fun errorsReachObservers() {
        notifier.onReceiveError(1, "1")
        notifier.onReceiveError(1, "busy")
        // Message "1" is expected to map to network_msg and "busy" to service_fail, both with code
        // 0.
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail)), received)
    }
}
