/*
 * Dagger-Android subcomponent that injects ObservationListFragment. Its factory receives the
 * fragment, and the annotation lists no modules.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.list.ObservationListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface ObservationListFragmentSubComponent : AndroidInjector<ObservationListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationListFragment>
}
