package com.zalrato.content.presentation.property.update.sublist

/**
 * Both sets are star-projected, so ids of any type fit; duplicate ids collapse into one entry.
 */
data class CTKSubListSelectedItems(
    val elementIds: Set<*>,
    val subElementIds: Set<*>
)
