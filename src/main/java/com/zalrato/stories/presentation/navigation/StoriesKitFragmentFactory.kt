/*
 * Turns embedded navigation destinations into fragments for this module. A destination carrying a
 * StoriesKitScreen becomes a StoriesFragment whose arguments are the screen's bundle. Any other
 * screen is logged as a warning and answered with null, so callers must handle a null fragment.
 */
package com.zalrato.stories.presentation.navigation

import androidx.fragment.app.Fragment

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.stories.presentation.stories.StoriesFragment

class StoriesKitFragmentFactory : FragmentFactory {
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        val screen = destination.screen
        return if (screen is StoriesKitScreen) {
            createStoriesFragment(screen)
        } else {
            Logger.warn("The fragment factory received a screen that does not belong to its module")
            null
        }
    }

    /**
     * The when expression over the sealed class has a single branch. Adding a StoriesKitScreen
     * subtype stops this from compiling until that subtype gets its own branch.
     */
    private fun createStoriesFragment(screen: StoriesKitScreen): Fragment {
        return when (screen) {
            is StoriesKitScreen.OnBoardUser -> {
                return StoriesFragment().apply {
                    this.arguments = screen.toBundle()
                }
            }
        }
    }
}
