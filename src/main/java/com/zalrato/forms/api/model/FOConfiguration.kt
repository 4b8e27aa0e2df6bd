package com.zalrato.forms.api.model

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.ApiClient
import java.io.File

/**
 * Describes values injected to the Forms modules at the start.
 *
 * @property prefixV9Url Domain for showing specific forms URLs.
 * @property prefixV7Url Domain for the API related to limitations of Forms objects (observations).
 * @property prefixV3Url Domain for the API related to the export of the observations.
 * @property prefixDocumentUrl Domain for the API related to the generation of reports.
 * @property prefixMediaUrl Domain for the API related to media.
 * @property apiClient client for API requests.
 * @property cacheDir cache path where to store Forms specific data.
 */
data class FOConfiguration(
    val prefixV9Url: String,
    val prefixV7Url: String,
    val prefixV3Url: String,
    val prefixDocumentUrl: String,
    val prefixMediaUrl: String,
    val apiClient: ApiClient,
    val cacheDir: File,
    val modulePackages: Map<String, String>,
    val objectMapper: ObjectMapper
)
