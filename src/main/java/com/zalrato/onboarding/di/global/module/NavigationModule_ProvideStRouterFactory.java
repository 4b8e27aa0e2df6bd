/*
 * Adapts the OnboardingKitRouter into an OBGRouter: get asks routerProvider for the router and
 * passes it to NavigationModule.INSTANCE.provideRouter. A request for OBGRouter therefore resolves
 * the OnboardingKitRouter binding first, on every call.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.navigation.OBGRouter;
import com.zalrato.onboarding.presentation.navigation.OnboardingKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideStRouterFactory implements Factory<OBGRouter> {
  private final Provider<OnboardingKitRouter> routerProvider;

  public NavigationModule_ProvideStRouterFactory(Provider<OnboardingKitRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static OBGRouter provideStRouter(OnboardingKitRouter router) {
    // The module method receives the concrete router and must return a non-null OBGRouter, or
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideRouter(router));
  }

  @Override
  public OBGRouter get() {
    return provideStRouter(routerProvider.get());
  }
}
