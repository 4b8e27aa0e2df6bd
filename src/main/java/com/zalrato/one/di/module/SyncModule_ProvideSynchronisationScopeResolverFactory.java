/*
 * Supplies a ScopeResolver by passing an untyped Provider straight to
 * SyncModule.INSTANCE.provideScopeResolver and rejecting a null result. Construction and create()
 * only store that provider.
 */
package com.zalrato.one.di.module;

import com.zalrato.sync.realtime.ScopeResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideSynchronisationScopeResolverFactory implements Factory<ScopeResolver> {
  private final Provider dependencyProvider;

  public SyncModule_ProvideSynchronisationScopeResolverFactory(
      Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static SyncModule_ProvideSynchronisationScopeResolverFactory create(
      Provider dependencyProvider) {
    return new SyncModule_ProvideSynchronisationScopeResolverFactory(dependencyProvider);
  }

  // The provider itself is handed over, not its value.
  public static ScopeResolver provideSynchronisationScopeResolver(
      Provider dependencyProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideScopeResolver returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideScopeResolver(dependencyProvider));
  }

  @Override
  public ScopeResolver get() {
    // This is the only factory here whose get() calls no provider's get(), so building the
    // resolver does not resolve the dependency.
    return provideSynchronisationScopeResolver(dependencyProvider);
  }
}
