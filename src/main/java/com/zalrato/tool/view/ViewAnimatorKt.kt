/*
 * Selects a ViewAnimator child by its view id instead of by index.
 */
package com.zalrato.tool.view

import android.widget.ViewAnimator
import androidx.annotation.IdRes

fun ViewAnimator.setDisplayedChildId(@IdRes id: Int) {
    displayedChild = indexOfChild(findViewById(id))
}
