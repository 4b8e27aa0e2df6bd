/*
 * Builds a dropdown menu item from a camera tool, showing the tool's enabled flag as the selection
 * state.
 */
package com.zalrato.media.utils.tool

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.media.api.model.MKCameraTool

/**
 * The cast checks only that status is an Either; its type arguments are erased at runtime.
 */
@Suppress("UNCHECKED_CAST")
fun MKCameraTool.toDKMenuItem() = DKMenuItem(
    id = this.id,
    icon = this.icon,
    text = label,
    isSelected = isEnabled,
    onClicked = status as Either<NavigationDestination, suspend () -> Unit>,
)
