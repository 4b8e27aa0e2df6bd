package com.zalrato.forms.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import java.io.File

/**
 * Describes values injected to the Forms modules at the start.
 *
 * @property formsEndpointDomain Domain for showing specific forms URLs.
 * @property limitationsEndpointDomain Domain for the API related to limitations of Forms objects (observations).
 * @property observationExportEndpointDomain Domain for the API related to the export of the observations.
 * @property reportGenerationEndpointDomain Domain for the API related to the generation of reports.
 * @property mediaEndpointDomain Domain for the API related to media.
 * @property apiClient client for API requests.
 * @property cacheDir cache path where to store Forms specific data.
 */
data class FOConfiguration(
    val formsEndpointDomain: String,
    val limitationsEndpointDomain: String,
    val observationExportEndpointDomain: String,
    val reportGenerationEndpointDomain: String,
    val mediaEndpointDomain: String,
    val apiClient: ApiClient,
    val cacheDir: File,
    val referencedContentTypeMapping: Map<String, String>,
    val objectMapper: ObjectMapper
)
