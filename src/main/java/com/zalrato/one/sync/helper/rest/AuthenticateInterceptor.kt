/*
 * Routes each request through an optional user authentication interceptor, but only when the
 * request host is one of the accepted hosts or contains a match for the domain regex. Otherwise,
 * or when no delegate is set, the request proceeds unchanged.
 */
package com.zalrato.one.sync.helper.rest

import com.zalrato.users.api.usecase.requester.USAuthenticateRequestInterceptor
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticateInterceptor(
    acceptedUrl: List<String>,
    private val domainRegex: Regex
) : Interceptor {

    private var userAuthInterceptor: USAuthenticateRequestInterceptor? = null

    /**
     * Parsed once at construction, so a malformed entry makes the URL constructor throw here.
     */
    private val acceptedHosts: List<String> = acceptedUrl.map { URL(it).host }

    fun setUserAuthInterceptor(interceptor: USAuthenticateRequestInterceptor?) {
        userAuthInterceptor = interceptor
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val hostName = chain.request().url.host
        val interceptedAuth = userAuthInterceptor?.takeIf {
            hostName in acceptedHosts || hostName.contains(domainRegex)
        }?.intercept(chain)

        return interceptedAuth ?: chain.proceed(chain.request())
    }
}
