/*
 * Empty Retrofit service interface, which RetrofitConnect turns into a proxy for a given base URL.
 */
package com.domaininstance.data.api

interface ApiServices
