/*
 * Adds an Authorization header carrying a bearer token to a request builder.
 */
@file:JvmName("RequestExecutorKt")

package com.zalrato.sync.network

import okhttp3.Request

fun Request.Builder.addBearerToken(token: String): Request.Builder {
    return addHeader("Authorization", "Bearer $token")
}
