/*
 * Assembles the MapKitViewComponent by passing a Navigator, an MPExternalRouting, an MPRequesting
 * and a MapKitViewComponent.Factory to MapKitViewModule.provideMapKitViewComponent. All four
 * inputs arrive as Providers and are resolved only inside get(), in the order navigator, routing,
 * requesting, factory. The component produced here is the type that the injector-factory providers
 * in this package take as input.
 */
package com.zalrato.map.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.map.api.MPRequesting;
import com.zalrato.map.api.navigation.MPExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapKitViewModule_ProvideViewComponentFactory implements Factory<MapKitViewComponent> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MPExternalRouting> routingProvider;

  private final Provider<MPRequesting> requestingProvider;

  /**
   * Source of the component factory that the module uses to build the MapKitViewComponent from the
   * other three inputs.
   */
  private final Provider<MapKitViewComponent.Factory> factoryProvider;

  public MapKitViewModule_ProvideViewComponentFactory(Provider<Navigator> navigatorProvider,
      Provider<MPExternalRouting> routingProvider, Provider<MPRequesting> requestingProvider,
      Provider<MapKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MapKitViewModule_ProvideViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<MPExternalRouting> routingProvider,
      Provider<MPRequesting> requestingProvider, Provider<MapKitViewComponent.Factory> factoryProvider) {
    return new MapKitViewModule_ProvideViewComponentFactory(navigatorProvider, routingProvider, requestingProvider, factoryProvider);
  }

  public static MapKitViewComponent provideViewComponent(Navigator navigator, MPExternalRouting routing,
      MPRequesting requesting, MapKitViewComponent.Factory factory) {
    // A null component from the module throws NullPointerException here rather than being handed
    // to the injector-factory providers.
    return Preconditions.checkNotNullFromProvides(MapKitViewModule.INSTANCE.provideMapKitViewComponent(navigator, routing, requesting, factory));
  }

  @Override
  public MapKitViewComponent get() {
    // This factory keeps no cache: each get() resolves all four providers again and calls the
    // module again.
    return provideViewComponent(navigatorProvider.get(), routingProvider.get(), requestingProvider.get(), factoryProvider.get());
  }
}
