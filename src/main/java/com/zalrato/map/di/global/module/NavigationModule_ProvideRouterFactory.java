/*
 * Supplies MPRouter by resolving a MapKitRouter and passing it to
 * NavigationModule.provideMPRouter. Instances must come from create(), since that is the only
 * place shown that sets mapKitRouterProvider before get() reads it.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.map.api.navigation.MPRouter;
import com.zalrato.map.presentation.navigation.MapKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class NavigationModule_ProvideRouterFactory implements Factory<MPRouter> {
  /**
   * This field is neither final nor set by a constructor; it is assigned only inside create().
   */
  private Provider<MapKitRouter> mapKitRouterProvider;

  @Override
  public MPRouter get() {
    // The router is resolved on each call, so the module receives whichever MapKitRouter the
    // provider yields at that moment.
    return provideRouter(mapKitRouterProvider.get());
  }

  public static NavigationModule_ProvideRouterFactory create(
      Provider<MapKitRouter> mapKitRouterProvider) {
    NavigationModule_ProvideRouterFactory factory = new NavigationModule_ProvideRouterFactory();
    factory.mapKitRouterProvider = mapKitRouterProvider;
    return factory;
  }

  public static MPRouter provideRouter(MapKitRouter mapKitRouter) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMPRouter(mapKitRouter));
  }
}
