/*
 * Supplies MPMapFragment.Provider, the Provider type nested in MPMapFragment rather than
 * javax.inject.Provider, from NavigationModule with no inputs and no state. get() and the static
 * method reach the same module call, so callers can obtain the value with or without a factory
 * instance.
 */
package com.zalrato.map.di.global.module;

import com.zalrato.map.api.view.MPMapFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("all")
public final class NavigationModule_ProvideMPMapFragmentProviderFactory implements Factory<MPMapFragment.Provider> {
  @Override
  public MPMapFragment.Provider get() {
    return provideMPMapFragmentProvider();
  }

  public static MPMapFragment.Provider provideMPMapFragmentProvider() {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMPMapFragmentProvider());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMPMapFragmentProviderFactory INSTANCE = new NavigationModule_ProvideMPMapFragmentProviderFactory();
  }
}
