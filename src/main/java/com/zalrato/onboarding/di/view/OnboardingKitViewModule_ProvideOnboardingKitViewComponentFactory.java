/*
 * Builds the OnboardingKitViewComponent from four inputs: a Navigator, an OBGRequesting, an
 * OBGExternalRouting and the component's own Factory. The four providers arrive through the
 * constructor or create. get resolves each of them and forwards the values to
 * OnboardingKitViewModule.INSTANCE.provideOnboardingKitViewComponent. The static
 * provideOnboardingKitViewComponent serves a caller that already holds the four values.
 */
package com.zalrato.onboarding.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.onboarding.api.navigation.OBGExternalRouting;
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
public final class OnboardingKitViewModule_ProvideOnboardingKitViewComponentFactory implements Factory<OnboardingKitViewComponent> {
  /**
   * The four provider fields are final and read only in get, so no dependency is resolved until a
   * component is requested.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OBGRequesting> requestingProvider;

  private final Provider<OBGExternalRouting> routingProvider;

  private final Provider<OnboardingKitViewComponent.Factory> factoryProvider;

  public OnboardingKitViewModule_ProvideOnboardingKitViewComponentFactory(
      Provider<Navigator> navigatorProvider, Provider<OBGRequesting> requestingProvider,
      Provider<OBGExternalRouting> routingProvider, Provider<OnboardingKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
    this.factoryProvider = factoryProvider;
  }

  public static OnboardingKitViewModule_ProvideOnboardingKitViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<OBGRequesting> requestingProvider,
      Provider<OBGExternalRouting> routingProvider, Provider<OnboardingKitViewComponent.Factory> factoryProvider) {
    return new OnboardingKitViewModule_ProvideOnboardingKitViewComponentFactory(navigatorProvider, requestingProvider, routingProvider, factoryProvider);
  }

  public static OnboardingKitViewComponent provideOnboardingKitViewComponent(Navigator navigator,
      OBGRequesting requesting, OBGExternalRouting routing, OnboardingKitViewComponent.Factory factory) {
    // The module receives the component Factory together with the three collaborators and must
    // return a non-null component; null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingKitViewModule.INSTANCE.provideOnboardingKitViewComponent(navigator, requesting, routing, factory));
  }

  @Override
  public OnboardingKitViewComponent get() {
    // Arguments are evaluated left to right, navigator first and factory last. If any get throws,
    // the later providers are not called and no component is built.
    return provideOnboardingKitViewComponent(navigatorProvider.get(), requestingProvider.get(), routingProvider.get(), factoryProvider.get());
  }
}
