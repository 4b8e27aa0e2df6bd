/*
 * Supplies the AuthorizationKitRouter by asking the NavigationModule singleton for it and refusing
 * a null result. Both get() and the static provideInternalRouter() reach the module through the
 * same path.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.presentation.navigation.AuthorizationKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideInternalRouterFactory implements Factory<AuthorizationKitRouter> {
  @Override
  public AuthorizationKitRouter get() {
    return provideInternalRouter();
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideInternalRouterFactory INSTANCE = new NavigationModule_ProvideInternalRouterFactory();
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
   * returns null, so callers never receive a null router.
   */
  public static AuthorizationKitRouter provideInternalRouter() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideAuthorizationKitRouter());
  }
}
