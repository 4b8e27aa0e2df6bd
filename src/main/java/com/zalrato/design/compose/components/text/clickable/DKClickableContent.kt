/*
 * Pairs a substring of a text with its tap action.
 */
package com.zalrato.design.compose.components.text.clickable

internal data class DKClickableContent(
    val displayText: String,
    val onClick: () -> Unit,
)
