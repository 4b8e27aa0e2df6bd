/*
 * Sealed base for toolbar actions, holding a click callback and a composable menu.
 */
package com.zalrato.design.compose.components.toolbar

import androidx.compose.runtime.Composable

sealed class ActionElement(
    private val onActionItemClicked: () -> Unit,
    open val menu: @Composable () -> Unit
) {

}
