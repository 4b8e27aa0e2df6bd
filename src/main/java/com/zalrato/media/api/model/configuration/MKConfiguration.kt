/*
 * Groups storage directories, a media endpoint domain, an API client and a JSON object mapper into
 * one configuration.
 */
package com.zalrato.media.api.model.configuration

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import java.io.File

data class MKConfiguration(
    val dataPath: File,
    val cachePath: File,
    val mediaEndpointDomain: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper
) {
    /**
     * Takes the data and cache paths from the context's files and cache directories; the mapper
     * defaults to the API client's objectMapper.
     */
    constructor(
        context: Context,
        mediaEndpointDomain: String,
        apiClient: ApiClient = ApiClient(),
        objectMapper: ObjectMapper = apiClient.objectMapper
    ) : this(
        context.filesDir,
        context.cacheDir,
        mediaEndpointDomain,
        apiClient,
        objectMapper
    )
}
