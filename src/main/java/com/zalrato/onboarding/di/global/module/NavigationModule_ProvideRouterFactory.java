/*
 * Supplies the OnboardingKitRouter from NavigationModule.INSTANCE.provideOnboardingKitRouter,
 * which takes no inputs, so the factory has no fields. Each get calls the module method again, and
 * no value is cached in this class.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.presentation.navigation.OnboardingKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouterFactory implements Factory<OnboardingKitRouter> {
  public static OnboardingKitRouter provideRouter() {
    // A null router from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideOnboardingKitRouter());
  }

  @Override
  public OnboardingKitRouter get() {
    return provideRouter();
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideRouterFactory INSTANCE = new NavigationModule_ProvideRouterFactory();
  }
}
