/*
 * Supplies MPMapViewProvider by delegating to NavigationModule.provideMPMapViewProvider, which
 * needs no arguments. The factory has no fields, so every instance behaves the same, and each
 * get() yields whatever the module returns on that call.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.map.api.view.MPMapViewProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class NavigationModule_ProvideMPMapViewProviderFactory implements Factory<MPMapViewProvider> {
  @Override
  public MPMapViewProvider get() {
    return provideMPMapViewProvider();
  }

  public static MPMapViewProvider provideMPMapViewProvider() {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMPMapViewProvider());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMPMapViewProviderFactory INSTANCE = new NavigationModule_ProvideMPMapViewProviderFactory();
  }
}
