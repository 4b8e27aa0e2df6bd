/*
 * Selectable dropdown item keyed by an integer index, whose name defaults to that index as text
 * and which starts unselected.
 */
package com.zalrato.design.compose.components.basic

import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

internal data class TestSelectableDropdownItemData(
    val index: Int,
    override val name: TextProvider = index.toString().fromString(),
    override val isSelected: Boolean = false,
) : DKSelectableDropdownItemData
