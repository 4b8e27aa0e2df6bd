/*
 * View-scoped Dagger subcomponent that implements MapKitView. Its factory binds the navigator, the
 * external routing and the requesting instances. It hands out the factories of three further
 * subcomponents.
 */
package com.zalrato.map.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.map.api.MPRequesting
import com.zalrato.map.api.MapKitView
import com.zalrato.map.api.navigation.MPExternalRouting
import com.zalrato.map.di.MapKitViewScope
import com.zalrato.map.di.view.subcomponent.MapFragmentSubComponent
import com.zalrato.map.di.view.subcomponent.MapKitViewSubComponent
import com.zalrato.map.di.view.subcomponent.MapLayerBottomSheetSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

@MapKitViewScope
@Subcomponent
interface MapKitViewComponent : MapKitView {

  @Subcomponent.Factory
  interface Factory : MapKitView.Factory {
    /**
     * Each call builds a new view component, so view-scoped bindings are not shared between calls.
     */
    fun createMapKitViewComponent(
      @BindsInstance navigator: Navigator,
      @BindsInstance externalRouting: MPExternalRouting,
      @BindsInstance requesting: MPRequesting
    ): MapKitViewComponent
  }

  /**
   * MapKitViewModule republishes these factories as AndroidInjector factories.
   */
  fun mapKitViewSubComponentFactory(): MapKitViewSubComponent.Factory
  fun mapLayerBottomSheetSubComponentFactory(): MapLayerBottomSheetSubComponent.Factory
  fun mapFragmentSubComponentFactory(): MapFragmentSubComponent.Factory

}
