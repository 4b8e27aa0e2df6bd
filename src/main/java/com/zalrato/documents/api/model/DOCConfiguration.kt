/*
 * Holds the API, limitation and media domains plus the API client; the object mapper defaults to
 * the client's own.
 */
package com.zalrato.documents.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient

data class DOCConfiguration(
	val endpointDomain: String,
	private val limitationEndpointDomain: String,
	val mediaEndpointDomain: String,
	val apiClient: ApiClient,
	val objectMapper: ObjectMapper = apiClient.objectMapper
)
