/*
 * Builds the onboarding banner holder, handing it the offer message view model and a click handler
 * that routes to the tapped banner using the currently selected tab and a fixed source screen.
 */
package com.zalrato.home.presentation.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.home.presentation.home.offer.OnBoardingViewHolder

/** Creates the onboarding banner; a click routes to the banner for the selected tab. */
internal class OnboardingCreator(
    private val fragment: HomeFragment
) : (ViewGroup) -> RecyclerView.ViewHolder {

    override fun invoke(container: ViewGroup): RecyclerView.ViewHolder {
        val onboardingViewModel = fragment.offerMessageViewModelOf()
        // The holder receives the view model directly rather than an observer, so it reads the
        // onboarding state itself.
        return OnBoardingViewHolder(
            inflater = fragment.layoutInflater,
            parent = container,
            onboardingViewModel = onboardingViewModel,
            onClick = { banner ->
                fragment.navBarViewModelOf().selectedTab.value?.let { selectedTab ->
                    fragment.navigator.navigate(
                        context = fragment.navigationContextOf(),
                        route = fragment.externalRouting.routeToBanner(
                            banner = banner.banner,
                            selectedTab = selectedTab,
                            sourceScreen = "home",
                            info = banner.info
                        )
                    )
                }
            }
        )
    }
}
