/*
 * Dagger Android subcomponent that injects MapLayerBottomSheetFragment with MapLayerModule
 * bindings. Its Factory receives the fragment instance that MapLayerModule reads arguments from.
 */
package com.zalrato.map.di.view.subcomponent

import com.zalrato.map.presentation.layer.MapLayerBottomSheetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(MapLayerModule::class)])
interface MapLayerBottomSheetSubComponent : AndroidInjector<MapLayerBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MapLayerBottomSheetFragment>
}
