/*
 * Dagger-android subcomponent that injects a SortUpdateFragment from SortUpdateFragmentModule
 * alone and is created through its Factory for each fragment instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.sort.SortUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        SortUpdateFragmentModule::class,
    ],
)
interface SortUpdateFragmentSubComponent : AndroidInjector<SortUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SortUpdateFragment>
}
