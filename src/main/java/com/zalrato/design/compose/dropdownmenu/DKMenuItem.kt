/*
 * Describes one dropdown menu entry, whose click action is either a navigation destination or a
 * suspending callback.
 */
package com.zalrato.design.compose.dropdownmenu

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider

data class DKMenuItem(
    val id: String,
    val icon: Int,
    val text: TextProvider?,
    val isSelected: Boolean,
    val onClicked: Either<NavigationDestination, suspend () -> Unit>,
)
