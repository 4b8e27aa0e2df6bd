/*
 * Network setup for the module. objectMapper defaults to the apiClient's own mapper unless another
 * one is supplied.
 */
package com.zalrato.offers.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

data class OFConfiguration(
    val endpointDomain: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper,
)
