/*
 * Turns an AuthorizationKitRouter into the AKRouter type. get() pulls the router from the provider
 * it was built with. It then hands the router to the static provideRouter, which calls
 * NavigationModule.provideAKRouter and rejects a null result.
 */
package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.navigation.AKRouter;
import com.zalrato.authorization.presentation.navigation.AuthorizationKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouterFactory implements Factory<AKRouter> {
  private Provider<AuthorizationKitRouter> routerProvider;

  public NavigationModule_ProvideRouterFactory(Provider<AuthorizationKitRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static NavigationModule_ProvideRouterFactory create(
      Provider<AuthorizationKitRouter> routerProvider) {
    return new NavigationModule_ProvideRouterFactory(routerProvider);
  }

  /**
   * The provider is asked on every call, so how that provider is bound decides whether the same
   * router instance is passed each time.
   */
  @Override
  public AKRouter get() {
    return provideRouter(routerProvider.get());
  }

  /**
   * Callable without a factory instance when the router is already at hand; a null from the module
   * throws NullPointerException.
   */
  public static AKRouter provideRouter(AuthorizationKitRouter router) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideAKRouter(router));
  }
}
