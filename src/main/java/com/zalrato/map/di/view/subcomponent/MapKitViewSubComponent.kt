/*
 * Dagger Android subcomponent that injects GMapView; it lists no modules, so only parent bindings
 * reach it.
 */
package com.zalrato.map.di.view.subcomponent

import com.zalrato.map.presentation.view.GMapView
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [])
interface MapKitViewSubComponent : AndroidInjector<GMapView> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GMapView>
}
