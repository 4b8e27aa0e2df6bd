/*
 * Describes whether a destination uses single-pane or dual-pane navigation, and whether it counts
 * as main navigation. Simple and DualList always report main navigation, while DualDetail carries
 * that flag as its own value.
 */
package com.zalrato.core.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NavigationType : Parcelable {
    @Parcelize
    object Simple : NavigationType() {
        override val isMainNavigation: Boolean
            get() = true
    }

    @Parcelize
    data class DualDetail(override val isMainNavigation: Boolean) : NavigationType()

    @Parcelize
    object DualList : NavigationType() {
        override val isMainNavigation: Boolean
            get() = true
    }

    fun isSimple() =
        this == Simple

    abstract val isMainNavigation: Boolean
}
