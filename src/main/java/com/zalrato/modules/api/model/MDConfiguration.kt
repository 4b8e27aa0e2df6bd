/*
 * Holds the endpoint domain, API client and per-type string map; the object mapper defaults to the
 * client's own mapper.
 */
package com.zalrato.modules.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

class MDConfiguration(
    val endpointDomain: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper,
    val typeMap: Map<MDType, String>,
)
