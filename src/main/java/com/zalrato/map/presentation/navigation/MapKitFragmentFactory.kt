/*
 * Maps embedded navigation destinations to fragments for the map module; every destination yields
 * null, and a screen that is not a MapKitScreen is logged as an error.
 */
package com.zalrato.map.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory

class MapKitFragmentFactory : FragmentFactory {

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        when (destination.screen) {
            is MapKitScreen -> {}

            else -> Logger.error("The fragment factory received a screen that does not belong to its module")
        }
        return null
    }
}
