/*
 * Returns the baseUrl system property, or a localhost default when it is unset, without using the
 * code argument.
 */
package com.domaininstance.utils

object UrlGenerator {

    fun getRetrofitBaseUrl(code: Int) = System.getProperty("baseUrl", "http://localhost/")
}
