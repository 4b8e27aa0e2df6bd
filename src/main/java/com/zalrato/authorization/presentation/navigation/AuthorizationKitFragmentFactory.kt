/*
 * Maps an embedded navigation destination to a fragment for this module. Screens derived from
 * AuthorizationKitScreen get null back, and any other screen is logged as an error and also gets
 * null.
 */
package com.zalrato.authorization.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory

internal class AuthorizationKitFragmentFactory : FragmentFactory {
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        if (destination.screen is AuthorizationKitScreen) {
            return null
        } else {
            Logger.error("The fragment factory received a screen that does not belong to its module")
            return null
        }
    }
}
