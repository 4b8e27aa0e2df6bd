package com.zalrato.content.presentation.property.update.sublist

import com.zalrato.tool.text.TextProvider

/**
 * children is star-projected, so its element type is never checked, and the set takes part in
 * equals and hashCode.
 */
data class CTKListElement(
    val id: String,
    val name: TextProvider,
    val children: Set<*>
)
