/*
 * Turns embedded navigation destinations into fragments for this module. createFragment accepts
 * only OnboardingKitScreen screens and warns on any other, and the helper maps each screen subtype
 * to its fragment, with the screen's bundle as arguments.
 */
package com.zalrato.onboarding.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListFragment

/**
 * The fragment factory of the onboarding module.
 *
 * @see OnboardCheckListFragment
 * */
internal class OnboardingKitFragmentFactory : FragmentFactory {
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        return when (val screen = destination.screen) {
            is OnboardingKitScreen -> {
                createOnboardCheckListFragment(screen)
            }

            else -> {
                Logger.warn(WARNING_UNKNOWN_SCREEN)
                // A screen from another module yields null rather than an exception.
                null
            }
        }
    }

    private fun createOnboardCheckListFragment(screen: OnboardingKitScreen): Fragment {
        // The when is exhaustive over the sealed class, so a new screen subtype will not compile
        // here until it is mapped.
        return when (screen) {
            is OnboardingKitScreen.OnboardCheckList -> {
                OnboardCheckListFragment().apply { arguments = screen.toBundle() }
            }
        }
    }

    private companion object {
        private const val WARNING_UNKNOWN_SCREEN =
            "The fragment factory received a screen that does not belong to its module"
    }
}
