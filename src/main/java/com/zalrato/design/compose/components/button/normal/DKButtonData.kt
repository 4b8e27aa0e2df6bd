/*
 * Bundles a button's label provider, optional start and end icons, an enabled flag that defaults
 * to true, and a required click action.
 */
package com.zalrato.design.compose.components.button.normal

import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.tool.text.TextProvider

data class DKButtonData(
    val text: TextProvider,
    val startIcon: DKIconData? = null,
    val endIcon: DKIconData? = null,
    val isEnabled: Boolean = true,
    val action: () -> Unit
)
