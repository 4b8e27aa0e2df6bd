/*
 * Bundles a URL prefix with an API client; the object mapper defaults to the client's own mapper.
 */
package com.zalrato.home.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

data class HMConfiguration(
    val prefixUrl: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper,
)
