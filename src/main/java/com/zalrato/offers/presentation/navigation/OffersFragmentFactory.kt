/*
 * Builds the fragment for an embedded navigation destination whose screen is one of this module's
 * OffersScreen types, storing that screen's bundle as the fragment's arguments. Any other screen
 * is logged as a warning and yields null.
 */
package com.zalrato.offers.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.offers.presentation.offers.OffersFragment
import com.zalrato.offers.presentation.plans.PurchasePlansFragment

class OffersFragmentFactory : FragmentFactory {
    /**
     * The when covers every OffersScreen subclass, so a new subclass requires a new branch. The
     * bundle is attached after construction so every branch gets its arguments the same way.
     */
    private fun createFragmentForScreen(screen: OffersScreen): Fragment =
        when (screen) {
            is OffersScreen.Offers -> OffersFragment()
            is OffersScreen.PurchasePlans -> PurchasePlansFragment()
        }.apply { arguments = screen.toBundle() }

    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        return when (val screen = destination.screen) {
            is OffersScreen -> createFragmentForScreen(screen)
            else -> {
                // Null tells the caller this factory does not handle the destination, and the
                // warning is the only record of the mismatch.
                Logger.warn("The fragment factory received a screen that does not belong to its module")
                null
            }
        }
    }
}
