package com.zalrato.groups.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

/**
 * objectMapper defaults to apiClient's own mapper unless another is passed in.
 */
data class GRConfiguration(
    val endpointDomain: String,
    val limitationEndpointDomain: String,
    val mediaEndpointDomain: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper,
)
