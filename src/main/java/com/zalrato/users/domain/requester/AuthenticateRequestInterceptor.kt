/*
 * OkHttp interceptor that adds headers from USGetRequestHeaders to each outgoing request before
 * passing it down the chain. The header provider is a suspend call, so runBlocking blocks the
 * calling thread until the headers are ready.
 */
package com.zalrato.users.domain.requester

import com.zalrato.users.api.usecase.requester.USAuthenticateRequestInterceptor
import com.zalrato.users.api.usecase.requester.USGetRequestHeaders

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

internal class AuthenticateRequestInterceptor(
    private val getRequestHeaders: USGetRequestHeaders
) : USAuthenticateRequestInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // The provider is told which header names the request already carries; repeated names
        // collapse into one set entry.
        val headersKeys = originalRequest.headers.map { it.first }.toSet()
        val requestHeaders = runBlocking {
            getRequestHeaders.invoke(headersKeys)
        }
        // Headers already set on the request are kept as they are
        requestHeaders.forEach { (key, value) ->
            if (originalRequest.header(key) == null){
                requestBuilder.addHeader(key, value)
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
