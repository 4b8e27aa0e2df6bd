/*
 * Exposes an OBSRouter by taking an ObservationsRouter from its provider and passing it to
 * NavigationModule.INSTANCE.provideOBSRouter, then checking the result for null. Each get()
 * resolves the router again and makes a fresh module call.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.navigation.OBSRouter;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_BindRouter$observations_releaseFactory implements Factory<OBSRouter> {
  private final Provider<ObservationsRouter> routerProvider;

  public NavigationModule_BindRouter$observations_releaseFactory(
      Provider<ObservationsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public OBSRouter get() {
    // bindRouter delegates to the module's provideOBSRouter method, so any change to how the
    // OBSRouter is built happens in that module method.
    return bindRouter(routerProvider.get());
  }

  public static NavigationModule_BindRouter$observations_releaseFactory create(
      Provider<ObservationsRouter> routerProvider) {
    return new NavigationModule_BindRouter$observations_releaseFactory(routerProvider);
  }

  public static OBSRouter bindRouter(ObservationsRouter router) {
    // A null from provideOBSRouter surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideOBSRouter(router));
  }
}
