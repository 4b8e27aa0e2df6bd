package com.zalrato.one.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.one.presentation.FeatureNotImplementedFragment

class ZalratoOneInternalFragmentFactory() : FragmentFactory {

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        // The inner when has no else branch, so every ZalratoOneScreen must be mapped here for
        // this to compile.
        return when (val screen: Screen = destination.screen) {
            is ZalratoOneScreen -> when (screen) {
                // Start has no dedicated fragment yet.
                ZalratoOneScreen.Start -> FeatureNotImplementedFragment()
                ZalratoOneScreen.NotImplemented -> FeatureNotImplementedFragment()
            }
            else -> {
                // A screen from another module is logged and yields null instead of throwing.
                Logger.warn("The fragment factory received a screen that does not belong to its module")
                null
            }
        }
    }
}
