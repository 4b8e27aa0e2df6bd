/*
 * Display data for one row of the sub-list editor: its id, label, selection state and navigation
 * flag.
 */
package com.zalrato.content.presentation.property.update.sublist

import com.zalrato.design.compose.components.button.checkbox.DKSelectionState
import com.zalrato.tool.text.TextProvider

data class SubListUpdateUiElement(
    val id: String,
    val name: TextProvider,
    val selectedState: DKSelectionState,
    val hasNavigation: Boolean,
)
