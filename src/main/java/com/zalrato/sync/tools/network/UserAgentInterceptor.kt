package com.zalrato.sync.tools.network

import okhttp3.Interceptor

/**
 * An Interceptor that sets the 'User-Agent' header of outgoing HTTP requests to [userAgent].
 */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain) = chain.request().newBuilder()
        .header("user-agent", userAgent)
        .build()
        .let(chain::proceed)
}
