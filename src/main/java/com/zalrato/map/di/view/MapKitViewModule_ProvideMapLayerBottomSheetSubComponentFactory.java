/*
 * Yields the AndroidInjector factory for the map layer bottom sheet by passing a
 * MapKitViewComponent to MapKitViewModule.provideBottomSheetInjectorFactory. The component is
 * fetched from componentProvider only when get() is called, not when this factory is created.
 */
package com.zalrato.map.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapKitViewModule_ProvideMapLayerBottomSheetSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MapKitViewComponent> componentProvider;

  public MapKitViewModule_ProvideMapLayerBottomSheetSubComponentFactory(
      Provider<MapKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MapKitViewModule_ProvideMapLayerBottomSheetSubComponentFactory create(
      Provider<MapKitViewComponent> componentProvider) {
    return new MapKitViewModule_ProvideMapLayerBottomSheetSubComponentFactory(componentProvider);
  }

  /**
   * Usable without a Provider when the component is already at hand; a null injector factory from
   * the module fails here with NullPointerException instead of reaching the graph.
   */
  public static AndroidInjector.Factory<?> provideMapLayerBottomSheetSubComponent(
      MapKitViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MapKitViewModule.INSTANCE.provideBottomSheetInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideMapLayerBottomSheetSubComponent(componentProvider.get());
  }
}
