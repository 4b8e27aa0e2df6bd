/*
 * Builds the onboarding checklist fragment's graph: the screen is read from the fragment's
 * arguments, then passed with the dispatcher requester, the onboarding-items use case and
 * ForceCompletedStatus into the checklist ViewModel, which is exposed as a plain ViewModel.
 */
package com.zalrato.onboarding.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.onboarding.api.usecase.OBGRequesting
import com.zalrato.onboarding.domain.internal.ForceCompletedStatus
import com.zalrato.onboarding.presentation.navigation.OnboardingKitScreen
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListFragment
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListViewModel

import dagger.Module
import dagger.Provides

@Module
internal object OnboardCheckListFragmentModule {

    @Provides
    fun provideOnboardCheckListViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        obgRequesting: OBGRequesting,
        screen: OnboardingKitScreen.OnboardCheckList,
        forceCompletedStatus: ForceCompletedStatus
    ): ViewModel {
        return OnboardCheckListViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getOnboardingItems = obgRequesting.onboardingItems,
            screen = screen,
            forceCompletedStatus = forceCompletedStatus
        )
    }

    @Provides
    fun provideScreen(fragment: OnboardCheckListFragment): OnboardingKitScreen.OnboardCheckList {
        // Missing arguments or a missing key throw IllegalStateException, while a Screen of
        // another subtype fails the cast with ClassCastException instead.
        return fragment
            .arguments
            ?.getParcelable<Screen>("SCREEN") as OnboardingKitScreen.OnboardCheckList?
            ?: throw IllegalStateException("Screen is required for this fragment to work")
    }
}
