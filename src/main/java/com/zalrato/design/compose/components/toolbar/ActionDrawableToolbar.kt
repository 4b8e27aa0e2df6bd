/*
 * Toolbar action shown as a drawable resource, with an optional composable menu that defaults to
 * empty.
 */
package com.zalrato.design.compose.components.toolbar

import androidx.compose.runtime.Composable

class ActionDrawableToolbar(
    val actionDrawable: Int,
    override val menu: @Composable () -> Unit = {},
    val onActionItemClicked: () -> Unit
) : ActionElement(onActionItemClicked, menu) {

}
