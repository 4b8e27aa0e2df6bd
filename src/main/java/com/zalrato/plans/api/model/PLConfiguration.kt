/*
 * Holds the endpoint domains, API client, JSON mapper and cache directory that configure the plans
 * module.
 */
package com.zalrato.plans.api.model

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import java.io.File

data class PLConfiguration private constructor(
    val endpointDomain: String,
    val mediaEndpointDomain: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper,
    val cacheDir: File
) {
    /**
     * Only public way to build it: the mapper defaults to the client's own mapper, the cache
     * directory to the context's, and the base URLs become the endpoint domains.
     */
    constructor(
        context: Context,
        baseUrl: String,
        mediaBaseUrl: String,
        apiClient: ApiClient,
        objectMapper: ObjectMapper = apiClient.objectMapper,
        cacheDir: File = context.cacheDir
    ) : this(
        endpointDomain = baseUrl,
        mediaEndpointDomain = mediaBaseUrl,
        apiClient = apiClient,
        objectMapper = objectMapper,
        cacheDir = cacheDir
    )
}
