/*
 * Bundles what the feature needs to reach its backends: four endpoint domains, the API client, a
 * JSON mapper, a cache directory and a content-type mapping. The primary constructor is private,
 * so callers use the secondary one, which takes parameters named as base URLs and maps each onto
 * its endpoint-domain field.
 */
package com.zalrato.observations.api.model

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import java.io.File

data class OBSConfiguration private constructor(
    val endpointDomain: String,
    val exportEndpointDomain: String,
    val limitationEndpointDomain: String,
    val mediaEndpointDomain: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper,
    val cacheDir: File,
    val referencedContentTypeMapping: Map<out Any?, Any?>,
) {
    /**
     * objectMapper defaults to the client's own mapper, and cacheDir defaults to the context's
     * cache directory. Only the context, the four URLs, apiClient and the mapping must be given.
     */
    constructor(
        context: Context,
        baseUrl: String,
        limitationBaseUrl: String,
        mediaBaseUrl: String,
        exportBaseUrl: String,
        apiClient: ApiClient,
        objectMapper: ObjectMapper = apiClient.objectMapper,
        cacheDir: File = context.cacheDir,
        referencedContentTypeMapping: Map<out Any?, Any?>,
    ) : this(
        apiClient = apiClient,
        objectMapper = objectMapper,
        cacheDir = cacheDir,
        endpointDomain = baseUrl,
        exportEndpointDomain = exportBaseUrl,
        mediaEndpointDomain = mediaBaseUrl,
        limitationEndpointDomain = limitationBaseUrl,
        referencedContentTypeMapping = referencedContentTypeMapping,
    )
}
