/*
 * Bundles an endpoint domain and API client; the mapper defaults to the client's.
 */
package com.zalrato.authorization.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

class AKConfiguration(
    val endpointDomain: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper
)
