/*
 * Supplies the DGRouter by asking NavigationModule.INSTANCE for it on each get() call and
 * rejecting a null result; the factory takes no inputs, so one shared instance is held lazily in
 * InstanceHolder.
 */
package com.zalrato.diagnostic.di.global.module;

import com.zalrato.diagnostic.api.navigation.DGRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideDiagnosticRouterFactory implements Factory<DGRouter> {
  @Override
  public DGRouter get() {
    return provideDiagnosticRouter();
  }

  public static DGRouter provideDiagnosticRouter() {
    // Throws NullPointerException if provideRouter returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideRouter());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideDiagnosticRouterFactory INSTANCE = new NavigationModule_ProvideDiagnosticRouterFactory();
  }
}
