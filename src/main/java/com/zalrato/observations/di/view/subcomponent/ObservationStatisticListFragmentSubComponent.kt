/*
 * Dagger-Android subcomponent that injects an ObservationStatisticListFragment. Its Factory binds
 * the fragment instance, so ObservationStatisticListFragmentModule can read the Dashboard screen
 * from its arguments.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.statistic.ObservationStatisticListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ObservationStatisticListFragmentModule::class])
internal interface ObservationStatisticListFragmentSubComponent :
    AndroidInjector<ObservationStatisticListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationStatisticListFragment>
}
