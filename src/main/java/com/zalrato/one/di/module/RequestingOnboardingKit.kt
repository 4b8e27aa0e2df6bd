/*
 * Supplies the onboarding feature's OBGRequesting, binding the app's GetOnboardingItems Provider
 * to the getOnBoardingItem parameter by name, so argument position does not matter.
 */
package com.zalrato.one.di.module

import com.zalrato.onboarding.api.usecase.OBGRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.onboarding.GetOnboardingItems

@Module
object RequestingOnboardingKit {

    @Provides
    fun provideOnboardingKitRequesting(
        getOnboardingItems: Provider<GetOnboardingItems>,
    ): OBGRequesting = OBGRequesting(
        getOnBoardingItem = getOnboardingItems,
    )
}
