/*
 * Supplies OBGRequesting by handing one raw provider, unresolved, to
 * RequestingOnboardingKit.INSTANCE.provideOnboardingKitRequesting; get() and the static
 * provideRequestingOnboarding make that same call.
 */
package com.zalrato.one.di.module;

import com.zalrato.onboarding.api.usecase.OBGRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestingOnboardingKit_ProvideRequestingOnboardingFactory implements Factory<OBGRequesting> {
  private final Provider dependencyProvider;

  public RequestingOnboardingKit_ProvideRequestingOnboardingFactory(
      Provider dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OBGRequesting get() {
    // The provider itself is passed, not its value, so the dependency is created only if and when
    // the module method asks for it.
    return provideRequestingOnboarding(dependencyProvider);
  }

  public static RequestingOnboardingKit_ProvideRequestingOnboardingFactory create(
      Provider dependencyProvider) {
    return new RequestingOnboardingKit_ProvideRequestingOnboardingFactory(dependencyProvider);
  }

  public static OBGRequesting provideRequestingOnboarding(
      Provider dependencyProvider) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestingOnboardingKit.INSTANCE.provideOnboardingKitRequesting(dependencyProvider));
  }
}
