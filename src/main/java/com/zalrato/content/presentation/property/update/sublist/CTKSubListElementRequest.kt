/*
 * Loading parameters: project id, optional module id, filter text, deactivated flag.
 */
package com.zalrato.content.presentation.property.update.sublist

data class CTKSubListElementRequest(
    val projectId: String,
    val moduleId: String?,
    val filterQuery: String,
    val includeDeactivated: Boolean
)
