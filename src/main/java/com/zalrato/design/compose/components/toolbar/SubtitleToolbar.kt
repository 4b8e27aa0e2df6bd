/*
 * Toolbar subtitle text with an optional click callback that defaults to null.
 */
package com.zalrato.design.compose.components.toolbar

class SubtitleToolbar(
    val subtitle: String,
    val onSubtitleClicked: (() -> Unit)? = null
)
