/*
 * Callback contract that delivers either an error message or a Retrofit response, each tagged with
 * a request code.
 */
package app.network.listener

import retrofit2.Response

interface ResponseListener {

    fun onReceiveError(reqcode: Int, message: String)

    fun onReceiveResult(reqcode: Int, response: Response<*>)
}
