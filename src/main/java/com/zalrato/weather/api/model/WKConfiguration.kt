/*
 * Bundles the endpoint domain, API client and cache directory together.
 */
package com.zalrato.weather.api.model

import com.zalrato.sync.ApiClient
import java.io.File

data class WKConfiguration(val endpointDomain: String, val apiClient: ApiClient, val cacheDir: File)
