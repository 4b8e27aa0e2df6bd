/*
 * Declares the dagger-android subcomponent that injects the creation-date filter fragment with its
 * single module.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationCreationDateFilterPropertyUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ObservationCreationDateFilterPropertyUpdateFragmentModule::class,
    ]
)
internal interface ObservationCreationDateFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationCreationDateFilterPropertyUpdateFragment> {
    /**
     * create binds the fragment as an instance in the graph, and provideScreen reads its arguments
     * from that instance.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationCreationDateFilterPropertyUpdateFragment>
}
