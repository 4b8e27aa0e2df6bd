/*
 * Pairs a picked entry's string id with its display text.
 */
package com.zalrato.design.compose.screen.pick

import com.zalrato.tool.text.TextProvider

data class DKPickedSimpleItem(
    val id: String,
    val title: TextProvider,
)
