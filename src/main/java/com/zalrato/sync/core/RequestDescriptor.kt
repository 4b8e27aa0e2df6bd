package com.zalrato.sync.core

import com.zalrato.sync.core.extensions.ApiQueryParam

/**
 * Method, path (relative to the API base URL) and query parameters of one backend request.
 */
interface RequestDescriptor {
    val httpRequestType: HttpMethod
    val remotePath: String
    val queryParams: Set<ApiQueryParam>

    enum class HttpMethod(val value: String) {
        GET("GET"),
        POST("POST"),
        PUT("PUT"),
        DELETE("DELETE"),
    }
}
