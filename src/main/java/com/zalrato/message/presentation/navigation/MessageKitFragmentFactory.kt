/*
 * Builds no fragments: it returns null for every destination and logs a warning when the screen is
 * not a MessageKitScreen.
 */
package com.zalrato.message.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory

internal class MessageKitFragmentFactory : FragmentFactory {

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        if (destination.screen !is MessageKitScreen) {
            Logger.warn("The fragment factory received a screen that does not belong to its module")
        }
        return null
    }
}
