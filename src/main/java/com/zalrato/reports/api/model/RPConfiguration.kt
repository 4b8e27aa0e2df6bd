/*
 * Bundles the URL prefixes and the API client that the reports code is configured with.
 */
package com.zalrato.reports.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

/**
 * objectMapper defaults to the API client's own mapper unless the caller passes one.
 */
data class RPConfiguration(
    val prefixDocumentUrl: String,
    val prefixMediaUrl: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper
)
