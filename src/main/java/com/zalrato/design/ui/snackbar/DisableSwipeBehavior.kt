/*
 * Bar behavior that refuses swipe-to-dismiss for every child view.
 */
package com.zalrato.design.ui.snackbar

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

internal class DisableSwipeBehavior : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View): Boolean = false
}
