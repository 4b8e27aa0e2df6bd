/*
 * Supplies MapKitRouter from NavigationModule.provideMapKitRouter, which takes no inputs, so this
 * factory holds no providers or state. Each get() delegates to the static provideInternalRouter.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.map.presentation.navigation.MapKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class NavigationModule_ProvideInternalRouterFactory implements Factory<MapKitRouter> {
  @Override
  public MapKitRouter get() {
    return provideInternalRouter();
  }

  public static MapKitRouter provideInternalRouter() {
    // checkNotNullFromProvides turns a null router into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMapKitRouter());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideInternalRouterFactory INSTANCE = new NavigationModule_ProvideInternalRouterFactory();
  }
}
