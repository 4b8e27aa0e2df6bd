package com.zalrato.message.api.model

/**
 * Per-module message sync settings: the module name, its API base URL, the number of channels
 * fetched per request and the builder of a container's path segments.
 */
data class MSSyncConfig(
    val moduleName: String,
    val moduleBaseUrl: String,
    val syncChunkSize: Int,
    val pathSegmentsBuilder: MSPathSegmentBuilder,
)
