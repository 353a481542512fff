/*
 * Creates ApiServices proxies from a base URL and uses Gson to turn response bodies into model
 * classes.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit

object RetrofitConnect {

    fun getInstance() = this

    fun retrofit(baseUrl: String) =
        Retrofit.Builder().baseUrl(baseUrl).build().create(ApiServices::class.java)

    /**
     * Gson parses the text produced by body().toString() into an instance of the given class.
     */
    fun <T> dataConvertor(response: Response<*>, type: Class<T>): T =
        Gson().fromJson(response.body().toString(), type)
}
