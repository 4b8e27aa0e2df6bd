package com.zalrato.map.api.model

import com.zalrato.sync.ApiClient
import java.io.File

/**
 * Configuration required for the map kit initialisation
 *
 * @param apiClient [ApiClient] instance defined in this application
 * @param cacheDir cache [File] directory
 */
data class MPConfiguration(
    private val apiClient: ApiClient,
    private val cacheDir: File,
)
