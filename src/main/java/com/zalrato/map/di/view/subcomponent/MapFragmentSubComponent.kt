/*
 * Dagger Android subcomponent that injects MapFragment with MapModule bindings; its Factory is
 * created from the fragment instance.
 */
package com.zalrato.map.di.view.subcomponent

import com.zalrato.map.presentation.map.MapFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(MapModule::class)])
interface MapFragmentSubComponent : AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MapFragment>
}
