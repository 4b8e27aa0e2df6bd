package com.zalrato.content.presentation.property.update.sublist

import com.zalrato.tool.text.TextProvider

/**
 * children holds the ids of the element's sub-elements; the set takes part in equals and
 * hashCode.
 */
data class CTKListElement(
    val id: String,
    val name: TextProvider,
    val children: Set<String>
)
