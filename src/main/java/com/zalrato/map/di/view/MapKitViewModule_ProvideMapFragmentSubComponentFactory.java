/*
 * Yields the AndroidInjector factory used for the map fragment by handing a MapKitViewComponent to
 * MapKitViewModule.provideFragmentInjectorFactory. The component is read from componentProvider
 * only inside get(), so building this factory does not trigger building the component.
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
public final class MapKitViewModule_ProvideMapFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MapKitViewComponent> componentProvider;

  public MapKitViewModule_ProvideMapFragmentSubComponentFactory(
      Provider<MapKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MapKitViewModule_ProvideMapFragmentSubComponentFactory create(
      Provider<MapKitViewComponent> componentProvider) {
    return new MapKitViewModule_ProvideMapFragmentSubComponentFactory(componentProvider);
  }

  /**
   * Static entry point for callers that already hold a component; it and get() share the same null
   * check, which turns a null result into a NullPointerException.
   */
  public static AndroidInjector.Factory<?> provideMapFragmentSubComponent(
      MapKitViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MapKitViewModule.INSTANCE.provideFragmentInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideMapFragmentSubComponent(componentProvider.get());
  }
}
