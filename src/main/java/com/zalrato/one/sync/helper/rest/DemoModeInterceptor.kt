/*
 * Rejects every request by throwing a ClientError that carries DMDemoModeError, so while this
 * interceptor is installed no call reaches the network.
 */
package com.zalrato.one.sync.helper.rest

import com.zalrato.demo.api.model.DMDemoModeError
import com.zalrato.sync.core.error.ClientError
import okhttp3.Interceptor
import okhttp3.Response

object DemoModeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        throw ClientError(
            "Demo mode",
            null,
            null,
            false,
            DMDemoModeError
        )
    }
}
