/*
 * Builds the MapKitViewComponent.Factory by passing a MapKitView.Factory to
 * MapKitViewModule.provideMapKitViewComponentFactory. The resulting type is the factory input that
 * MapKitViewModule_ProvideViewComponentFactory takes to assemble the component.
 */
package com.zalrato.map.di.view;

import com.zalrato.map.api.MapKitView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapKitViewModule_ProvideMapKitViewComponentFactoryFactory implements Factory<MapKitViewComponent.Factory> {
  private final Provider<MapKitView.Factory> factoryProvider;

  public MapKitViewModule_ProvideMapKitViewComponentFactoryFactory(
      Provider<MapKitView.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MapKitViewModule_ProvideMapKitViewComponentFactoryFactory create(
      Provider<MapKitView.Factory> factoryProvider) {
    return new MapKitViewModule_ProvideMapKitViewComponentFactoryFactory(factoryProvider);
  }

  public static MapKitViewComponent.Factory provideMapKitViewComponentFactory(
      MapKitView.Factory factory) {
    return Preconditions.checkNotNullFromProvides(MapKitViewModule.INSTANCE.provideMapKitViewComponentFactory(factory));
  }

  @Override
  public MapKitViewComponent.Factory get() {
    // factoryProvider.get() runs on every call, so whether the same MapKitView.Factory comes back
    // depends on that provider. A null result from the module throws NullPointerException inside
    // the static method.
    return provideMapKitViewComponentFactory(factoryProvider.get());
  }
}
