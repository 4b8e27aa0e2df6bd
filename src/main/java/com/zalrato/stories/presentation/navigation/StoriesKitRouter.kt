/*
 * Builds the onboarding destination by packing the caller's values into
 * StoriesKitScreen.OnBoardUser inside an Embedded destination for the stories package.
 */
package com.zalrato.stories.presentation.navigation

import android.os.Parcelable

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.stories.api.navigation.STRouter

class StoriesKitRouter : STRouter {
    override fun onBoardUser(
        cardTime: Int,
        onBoardCards: List<Parcelable>,
        moduleDestination: String,
        analyticsSource: String,
        isNested: Boolean
    ): NavigationDestination {
        // The Embedded moduleDestination is fixed to the stories package, while the caller's
        // moduleDestination is only stored in the screen. The screen's argument order is cardTime,
        // moduleDestination, analyticsSource, onBoardCards, isNested, which differs from the
        // method's order.
        val routeToFragment = NavigationDestination
            .Embedded(
                moduleDestination = "com.zalrato.stories",
                screen = StoriesKitScreen.OnBoardUser(cardTime, moduleDestination, analyticsSource, onBoardCards, isNested)
            )

        // Only non-nested calls pass through makeIndependent(); nested calls return the embedded
        // destination unchanged.
        return if (!isNested) {
            // The fragment is a root fragment
            routeToFragment.makeIndependent()
        } else {
            routeToFragment
        }
    }
}
