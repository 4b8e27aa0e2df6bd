/*
 * Answers fragment requests for embedded destinations, but returns null for every screen.
 */
package com.zalrato.demo.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory

class DemoKitFragmentFactory : FragmentFactory {
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        // A screen from another module only triggers a warning; a demo kit screen passes silently,
        // and both reach the same null return.
        if (destination.screen !is DemoKitScreen) {
            Logger.warn("The fragment factory received a screen that does not belong to its module")
        }
        return null
    }
}
