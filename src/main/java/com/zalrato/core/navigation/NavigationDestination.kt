/*
 * Models the navigation requests a Navigator can act on: closing a flow, going back, showing an
 * embedded screen, starting an Intent, or running an overlay callback on an activity. Only
 * Embedded is Parcelable, and only Embedded is changed by the two conversion methods; any other
 * kind is returned as it is, with a logged warning.
 */
package com.zalrato.core.navigation

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.result.NavigationResult
import kotlinx.parcelize.Parcelize

sealed class NavigationDestination {
    /**
     * Closes a flow
     */
    data class Close(val flowKey: String?, val navigationResult: NavigationResult? = null) : NavigationDestination()

    data class Back(val navigationResult: NavigationResult? = null) : NavigationDestination()

    @Parcelize
    data class Embedded(
        val moduleDestination: String,
        val screen: Screen,
        val backStackName: String? = null,
        val navigationType: NavigationType = NavigationType.Simple,
        val startNewDualNavigation: Boolean = false,
        val asIndependent: Boolean = false,
    ) : NavigationDestination(), Parcelable

    data class Independent(
        val intent: Intent,
        val alternativeDestination: NavigationDestination? = null
    ) : NavigationDestination()

    class Overlay(val show: (activity: FragmentActivity) -> Unit) : NavigationDestination()

    /**
     * Returns a copy flagged as independent that keeps its navigation type, so an Embedded with
     * DualDetail(false) stays DualDetail(false).
     */
    fun makeIndependent(): NavigationDestination =
        when (this) {
            is Embedded -> this.copy(asIndependent = true)
            else -> {
                Logger.warn("Cannot transform such kind of destination")
                this
            }
        }

    /**
     * Also resets the navigation type, so an Embedded with DualList becomes Simple and
     * independent.
     */
    fun makeIndependentSimple(): NavigationDestination =
        when (this) {
            is Embedded -> this.copy(navigationType = NavigationType.Simple, asIndependent = true)
            else -> {
                Logger.warn("Cannot transform such kind of destination")
                this
            }
        }
}
