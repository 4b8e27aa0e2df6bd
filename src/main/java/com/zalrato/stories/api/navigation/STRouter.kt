/*
 * Routing contract for opening the onboarding flow as a NavigationDestination. cardTime defaults
 * to 10, and the companion object is empty.
 */
package com.zalrato.stories.api.navigation

import android.os.Parcelable
import com.zalrato.core.navigation.NavigationDestination

interface STRouter {
    fun onBoardUser(
        cardTime: Int = 10,
        onBoardCards: List<Parcelable>,
        moduleDestination: String,
        analyticsSource: String,
        isNested: Boolean
    ): NavigationDestination

    companion object
}
