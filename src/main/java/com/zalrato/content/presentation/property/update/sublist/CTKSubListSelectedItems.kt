package com.zalrato.content.presentation.property.update.sublist

/**
 * Ids of the selected elements and sub-elements; duplicate ids collapse into one entry.
 */
data class CTKSubListSelectedItems(
    val elementIds: Set<String>,
    val subElementIds: Set<String>
)
