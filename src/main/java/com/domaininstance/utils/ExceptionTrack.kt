/*
 * Prints exceptions to standard error; for a failed response it first prints the request code and
 * the response body.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {

    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, reqcode: String, response: Response<*>) {
        System.err.println("$reqcode ${response.body()}")
        TrackLog(e)
    }
}
