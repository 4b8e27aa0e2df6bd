/*
 * Bundles a project id, a filter key and a nullable module id into one gallery input value.
 */
package com.zalrato.content.api.model.gallery

data class CTKGalleryInput(
    val projectId: String,
    val filterKey: String,
    val moduleId: String?
)
