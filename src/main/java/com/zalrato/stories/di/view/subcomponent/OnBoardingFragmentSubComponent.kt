/*
 * Dagger subcomponent that injects StoriesFragment with OnBoardingFragmentModule. Its factory
 * receives the fragment instance, and the module's providers then read that instance.
 */
package com.zalrato.stories.di.view.subcomponent

import com.zalrato.stories.presentation.stories.StoriesFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        OnBoardingFragmentModule::class
    ]
)
interface OnBoardingFragmentSubComponent : AndroidInjector<StoriesFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<StoriesFragment>
}
