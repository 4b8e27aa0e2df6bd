/*
 * Yields the AndroidInjector factory for the map kit view by passing a MapKitViewComponent to
 * MapKitViewModule.provideActivityInjectorFactory. The component comes from componentProvider only
 * when get() runs, so constructing this factory does not build the component.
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
public final class MapKitViewModule_ProvideMPMapKitViewFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<MapKitViewComponent> componentProvider;

  public MapKitViewModule_ProvideMPMapKitViewFactory(Provider<MapKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MapKitViewModule_ProvideMPMapKitViewFactory create(
      Provider<MapKitViewComponent> componentProvider) {
    return new MapKitViewModule_ProvideMPMapKitViewFactory(componentProvider);
  }

  /**
   * A null from the module method throws NullPointerException here, so the graph never receives a
   * null injector factory.
   */
  public static AndroidInjector.Factory<?> provideMPMapKitView(MapKitViewComponent component) {
    return Preconditions.checkNotNullFromProvides(MapKitViewModule.INSTANCE.provideActivityInjectorFactory(component));
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideMPMapKitView(componentProvider.get());
  }
}
