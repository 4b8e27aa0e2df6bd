/*
 * Dagger providers that turn a MapKitView.Factory into a view component and expose its
 * subcomponent factories as AndroidInjector factories. They also supply a fragment factory and a
 * module description. None of them is scoped, so every request runs the provider again.
 */
package com.zalrato.map.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.map.api.MPRequesting
import com.zalrato.map.api.MapKitView
import com.zalrato.map.api.navigation.MPExternalRouting
import com.zalrato.map.presentation.navigation.MapKitFragmentFactory
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object MapKitViewModule {

  @Provides
  fun provideFragmentFactory(): FragmentFactory = MapKitFragmentFactory()

  @Provides
  fun provideActivityInjectorFactory(
    mapKitViewComponent: MapKitViewComponent
  ): AndroidInjector.Factory<*> = mapKitViewComponent.mapKitViewSubComponentFactory()

  @Provides
  fun provideFragmentInjectorFactory(
    mapKitViewComponent: MapKitViewComponent
  ): AndroidInjector.Factory<*> = mapKitViewComponent.mapFragmentSubComponentFactory()

  /**
   * The cast throws a ClassCastException unless the bound MapKitView.Factory is in fact a
   * MapKitViewComponent.Factory.
   */
  @Provides
  fun provideMapKitViewComponentFactory(
    factory: MapKitView.Factory
  ): MapKitViewComponent.Factory = factory as MapKitViewComponent.Factory

  @Provides
  fun provideBottomSheetInjectorFactory(
    mapKitViewComponent: MapKitViewComponent
  ): AndroidInjector.Factory<*> = mapKitViewComponent.mapLayerBottomSheetSubComponentFactory()

  /**
   * Anonymous description with fixed package and display names.
   */
  @Provides
  fun provideModule(): ModuleDescription = object : ModuleDescription {
    val packageName: String = "com.zalrato.map"
    val displayName: String = "Monorepo"
  }

  /**
   * Because this is unscoped, every injection creates a new MapKitViewComponent from the same
   * three bound objects.
   */
  @Provides
  fun provideMapKitViewComponent(
    navigator: Navigator,
    externalRouting: MPExternalRouting,
    requesting: MPRequesting,
    factory: MapKitViewComponent.Factory
  ): MapKitViewComponent = factory.createMapKitViewComponent(navigator, externalRouting, requesting)

}
