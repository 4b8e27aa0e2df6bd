/*
 * Holds a module name together with its path segment builder.
 */
package com.zalrato.media.api.model

data class MKSyncConfig(
    val moduleName: String,
    val pathSegmentsBuilder: MKPathSegmentBuilder,
)
