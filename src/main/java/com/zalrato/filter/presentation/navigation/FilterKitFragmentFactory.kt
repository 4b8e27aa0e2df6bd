/*
 * Builds fragments for embedded navigation destinations, returning null and logging a warning when
 * the destination's screen is not a FilterKitScreen.
 */
package com.zalrato.filter.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory

class FilterKitFragmentFactory : FragmentFactory {
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        if (destination.screen !is FilterKitScreen) {
            Logger.warn("The fragment factory received a screen that does not belong to its module")
            return null
        }
        // The when has only an else branch, so a FilterKitScreen also gets null here.
        return when (destination.screen) {
            else -> null
        }
    }
}
