/*
 * Bundles the URLs, API client, JSON mapper and module package map that configure meetings. The
 * mapper defaults to the API client's own mapper when none is passed.
 */
package com.zalrato.meetings.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

class MTConfiguration (
    val prefixUrl: String,
    val apiClient: ApiClient,
    val objectMapper: ObjectMapper = apiClient.objectMapper,
    val prefixMediaUrl: String,
    val modulePackages: Map<String, String>,
)
