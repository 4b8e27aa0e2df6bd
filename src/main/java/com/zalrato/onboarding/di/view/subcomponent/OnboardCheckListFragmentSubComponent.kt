/*
 * Dagger-Android subcomponent that injects OnboardCheckListFragment through
 * OnboardCheckListFragmentModule; the factory binds the fragment instance, and that module reads
 * the screen argument from it.
 */
package com.zalrato.onboarding.di.view.subcomponent

import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        OnboardCheckListFragmentModule::class
    ]
)
interface OnboardCheckListFragmentSubComponent :
    AndroidInjector<OnboardCheckListFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnboardCheckListFragment>
}
