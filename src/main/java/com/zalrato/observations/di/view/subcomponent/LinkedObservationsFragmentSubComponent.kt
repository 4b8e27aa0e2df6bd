/*
 * Dagger Android subcomponent for LinkedObservationsFragment; its factory creates an injector for
 * a given fragment instance, which then fills that fragment's injected members.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LinkedObservationsFragmentSubComponent : AndroidInjector<LinkedObservationsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LinkedObservationsFragment>
}
