package com.zalrato.home.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

data class HMConfiguration(
    val endpointDomain: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper,
)
