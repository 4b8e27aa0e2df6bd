/*
 * Maps an embedded destination to a new fragment for this module's screens. A screen of any other
 * type is logged as a warning and yields null instead of a fragment.
 */
package com.zalrato.home.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.home.presentation.home.HomeFragment

/**
 * Home fragment factory that is in charge of providing [Fragment]s for screen in this module.
 */
internal class HomeFragmentFactory : FragmentFactory {

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        val fragment: Fragment?
        val screen: Screen = destination.screen

        if (screen is HomeScreen) {
            // Each HomeScreen object needs a branch here, or fragment stays unassigned on some
            // path and the return does not compile.
            when (screen) {
                HomeScreen.Home -> {
                    fragment = HomeFragment()
                }
            }
        } else {
            Logger.warn("The fragment factory received a screen that does not belong to its module")
            fragment = null
        }
        return fragment
    }
}
