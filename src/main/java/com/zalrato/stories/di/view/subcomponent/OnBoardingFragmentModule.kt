/*
 * Dagger module for the onboarding fragment subcomponent. It reads the screen from the injected
 * StoriesFragment's arguments. It then builds StoriesViewModel from that screen, the external
 * routing and the analytics wrapper.
 */
package com.zalrato.stories.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.navigation.Screen
import com.zalrato.stories.analytics.AnalyticsRequesterWrapper
import com.zalrato.stories.api.navigation.STExternalRouting
import com.zalrato.stories.presentation.navigation.StoriesKitScreen
import com.zalrato.stories.presentation.stories.StoriesFragment
import com.zalrato.stories.presentation.stories.StoriesViewModel

import dagger.Module
import dagger.Provides

@Module
object OnBoardingFragmentModule {
    @Provides
    fun provideScreen(fragment: StoriesFragment): StoriesKitScreen.OnBoardUser {
        // Reads the Parcelable stored under "SCREEN". Missing arguments or a missing key give
        // null, and checkNotNull then throws IllegalStateException. A Screen of any other type
        // fails the cast with ClassCastException.
        return checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as StoriesKitScreen.OnBoardUser?) {
            "Screen is required for this fragment to work"
        }
    }

    /**
     * The view model is bound as the base ViewModel type and is unscoped, so each injection
     * creates a new StoriesViewModel.
     */
    @Provides
    fun provideViewModel(
        screen: StoriesKitScreen.OnBoardUser,
        externalRouting: STExternalRouting,
        analyticsRequester: AnalyticsRequesterWrapper
    ): ViewModel {
        return StoriesViewModel(screen, externalRouting, analyticsRequester)
    }
}
