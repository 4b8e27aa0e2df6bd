/*
 * Exposes the onboarding items use case through a provider that is read again on each access. The
 * provider is typed Provider<out OBGGetOnboardingItems>, so a provider of any subtype can be
 * passed.
 */
package com.zalrato.onboarding.api.usecase

import com.zalrato.onboarding.api.usecase.requesting.OBGGetOnboardingItems
import javax.inject.Provider

interface OBGRequesting {
    val onboardingItems: OBGGetOnboardingItems

    companion object {
        operator fun invoke(
            getOnBoardingItem: Provider<out OBGGetOnboardingItems>,
        ): OBGRequesting = object : OBGRequesting {
            override val onboardingItems: OBGGetOnboardingItems
                get() = getOnBoardingItem.get()
        }
    }
}
