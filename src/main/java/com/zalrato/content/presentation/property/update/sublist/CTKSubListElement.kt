/*
 * Pairs a sub-element id with a plain-string display name.
 */
package com.zalrato.content.presentation.property.update.sublist

data class CTKSubListElement(
    val id: String,
    val name: String
)
