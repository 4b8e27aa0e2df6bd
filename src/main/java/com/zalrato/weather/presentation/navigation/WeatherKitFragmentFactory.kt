/*
 * Builds this module's embedded fragments from navigation destinations. A weather preview screen
 * yields a new preview bottom sheet with the screen stored as its arguments. Any other screen is
 * logged as a warning and answered with null.
 */
package com.zalrato.weather.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.weather.presentation.preview.WeatherPreviewBottomSheetFragment

class WeatherKitFragmentFactory : FragmentFactory {

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        return when (val screen = destination.screen) {
            is WeatherKitScreen.WeatherPreviewView -> {
                WeatherPreviewBottomSheetFragment().apply {
                    arguments = screen.toBundle()
                }
            }
            else -> {
                // Returning null tells the caller that this factory cannot build the destination.
                Logger.warn("The fragment factory received a screen that does not belong to its module")
                null
            }
        }
    }
}
