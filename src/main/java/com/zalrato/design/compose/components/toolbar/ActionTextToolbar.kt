/*
 * Toolbar action shown as text with enabled and loading flags; loading defaults to false and the
 * menu defaults to empty.
 */
package com.zalrato.design.compose.components.toolbar

import androidx.compose.runtime.Composable

class ActionTextToolbar(
    val actionText: String,
    val isEnabled: Boolean,
    val isLoading: Boolean = false,
    override val menu: @Composable () -> Unit = {},
    val onActionItemClicked: () -> Unit
) : ActionElement(onActionItemClicked, menu) {

}
