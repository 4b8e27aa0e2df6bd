/*
 * Dagger subcomponent that injects LocationMapFragment through AndroidInjector, with a nested
 * Factory extending AndroidInjector.Factory.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.map.LocationMapFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LocationMapFragmentSubComponent :
    AndroidInjector<LocationMapFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LocationMapFragment>

}
