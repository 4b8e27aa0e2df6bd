/*
 * A list element implements this contract to be rendered by DKSelectableDropdownItem.
 */
package com.zalrato.design.compose.components.basic

import com.zalrato.tool.text.TextProvider

interface DKSelectableDropdownItemData {
    val name: TextProvider
    val isSelected: Boolean
}
