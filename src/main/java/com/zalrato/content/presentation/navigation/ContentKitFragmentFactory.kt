/*
 * Turns embedded navigation destinations into fragments for the content module. createFragment
 * first checks that the destination's screen is a ContentKitScreen. buildFragment then picks the
 * fragment class for that screen subtype and stores the screen, as a bundle, in the fragment's
 * arguments. Screens from other modules are logged and yield null.
 */
package com.zalrato.content.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.content.presentation.creation.ContentCreationFragment
import com.zalrato.content.presentation.creation.selection.ModuleSelectionFragment
import com.zalrato.content.presentation.filters.period.CustomPeriodFragment
import com.zalrato.content.presentation.geolocalisation.GeolocEditionFragment
import com.zalrato.content.presentation.pick.PickModuleContentFragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.core.navigation.fragment.FragmentFactory

/**
 * Builds the Fragment associated with each `Screen`.
 */
internal class ContentKitFragmentFactory : FragmentFactory {

    /**
     * The when is used as an expression without an else branch, so adding a ContentKitScreen
     * subtype fails to compile until it gets a fragment here.
     */
    private fun buildFragment(screen: ContentKitScreen) = when (screen) {
        is ContentKitScreen.ContentCreation -> ContentCreationFragment()
        is ContentKitScreen.SelectModule -> ModuleSelectionFragment()
        is ContentKitScreen.SelectCustomPeriod -> CustomPeriodFragment()
        is ContentKitScreen.PickContent -> PickModuleContentFragment()
        is ContentKitScreen.GeolocEdition -> GeolocEditionFragment()
    }.apply {
        // Every fragment receives its own screen's data this way, whichever branch built it.
        arguments = screen.toBundle()
    }

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        val screen: Screen = destination.screen
        if (screen is ContentKitScreen)
            return buildFragment(screen)
        else
            Logger.warn("The fragment factory received a screen that does not belong to its module")
        // Returning null tells the caller this factory cannot handle the destination.
        return null
    }
}
