/*
 * Looks up sub-elements under one parent id; filterQuery may be null.
 */
package com.zalrato.content.presentation.property.update.sublist

data class CTKSubListSubElementRequest(
    val parentId: String,
    val filterQuery: String?
)
