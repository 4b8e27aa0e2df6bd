/*
 * Adds a bearer Authorization header to every outgoing request. The token is built from a key read
 * from remote configuration on each call.
 */
package com.zalrato.weather.data.network

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.weather.utils.WeatherStringConfig
import com.zalrato.weather.utils.createToken
import okhttp3.Interceptor
import okhttp3.Response

internal class AppleTokenInterceptor(
    private val getRemoteConfig: CKGetRemoteConfig
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val key = getRemoteConfig.fetch(WeatherStringConfig.WEATHER_KIT_KEY)
        val token = createToken(key)
        // A null or blank token is only logged, and the request still goes out with "Bearer null"
        // or an empty bearer value.
        if (token.isNullOrBlank()) {
            Logger.warn("Null or blank token used to query weather kit. Request will fail.")
        }
        val request = chain.request().newBuilder()
            .addHeader(
                "Authorization",
                "Bearer $token"
            )
            .build()

        return chain.proceed(request)
    }
}
