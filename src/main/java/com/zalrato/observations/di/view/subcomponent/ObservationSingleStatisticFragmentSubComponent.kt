/*
 * Dagger-Android subcomponent that injects one ObservationSingleStatisticFragment with the
 * bindings of ObservationSingleStatisticFragmentModule. Its Factory receives the fragment
 * instance, whose arguments the module reads.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.statistic.ObservationSingleStatisticFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ObservationSingleStatisticFragmentModule::class])
internal interface ObservationSingleStatisticFragmentSubComponent :
    AndroidInjector<ObservationSingleStatisticFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationSingleStatisticFragment>
}
