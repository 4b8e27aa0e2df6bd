/*
 * Dagger Android subcomponent whose nested factory creates an injector for one
 * ObservationDetailFragment instance, which fills that fragment's injected members.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.detail.ObservationDetailFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ObservationDetailFragmentSubComponent : AndroidInjector<ObservationDetailFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationDetailFragment>
}
