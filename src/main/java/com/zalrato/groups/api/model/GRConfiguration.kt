/*
 * Holds three URL prefixes and an API client; objectMapper defaults to the client's mapper unless
 * one is given.
 */
package com.zalrato.groups.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

data class GRConfiguration(
    val prefixGroupsUrl: String,
    val prefixV7Url: String,
    val prefixMediaUrl: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper,
)
