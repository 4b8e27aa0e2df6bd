/*
 * Dagger-Android subcomponent that injects an ObservationItemListFragment through
 * ObservationsItemListFragmentModule. Its Factory binds the fragment so the module can read its
 * arguments.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.itemlist.ObservationItemListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ObservationsItemListFragmentModule::class])
internal interface ObservationsItemListFragmentSubComponent : AndroidInjector<ObservationItemListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationItemListFragment>
}
