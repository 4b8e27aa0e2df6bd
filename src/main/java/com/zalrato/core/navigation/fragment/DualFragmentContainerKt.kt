/*
 * Lets a child fragment reach a dual-container parent and check for the side-by-side layout.
 */
@file:JvmName("DualFragmentContainerKt")

package com.zalrato.core.navigation.fragment

import androidx.fragment.app.Fragment

fun Fragment.parentAsDualContainer(): DualFragmentContainer? = parentFragment as? DualFragmentContainer

fun Fragment.isInDualNavigation(): Boolean {
    val dualFragment = this.parentAsDualContainer()

    // False outside any dual container, even on wide screens.
    return dualFragment != null && dualFragment.isInDualPane()
}
