/*
 * Closed, parcelable set of screen keys with exactly two singleton members, Start and
 * NotImplemented.
 */
package com.zalrato.one.navigation

import com.zalrato.core.navigation.Screen
import kotlinx.parcelize.Parcelize

sealed class ZalratoOneScreen : Screen {
    @Parcelize
    object Start : ZalratoOneScreen()

    @Parcelize
    object NotImplemented : ZalratoOneScreen()
}
