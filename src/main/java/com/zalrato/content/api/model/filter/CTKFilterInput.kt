/*
 * Identifies a filter by its key within a project, with an optional module.
 */
package com.zalrato.content.api.model.filter

data class CTKFilterInput(
    val projectId: String,
    val filterKey: String,
    val moduleId: String?,
)
