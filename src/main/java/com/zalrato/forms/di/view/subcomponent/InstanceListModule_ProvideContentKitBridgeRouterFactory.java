/*
 * Builds a CTKHelperRouting for the instance-list screen from a FormsScreen.InstanceList, the
 * FormsRouter and an FOExternalRouting: get() resolves the three providers left to right and
 * passes the values to InstanceListModule.INSTANCE.provideContentKitBridgeRouter, which must not
 * return null. It has the same shape as the item-list bridge-router factory but takes a different
 * screen type and calls a different module.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstanceListModule_ProvideContentKitBridgeRouterFactory implements Factory<CTKHelperRouting> {
  /**
   * This field differs from the item-list version only in its type, and because the screen types
   * differ, handing this factory the wrong screen provider would not compile.
   */
  private final Provider<FormsScreen.InstanceList> screenProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FOExternalRouting> routingProvider;

  public InstanceListModule_ProvideContentKitBridgeRouterFactory(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FormsRouter> formsRouterProvider, Provider<FOExternalRouting> routingProvider) {
    this.screenProvider = screenProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public CTKHelperRouting get() {
    // No result is cached, so every get() re-resolves all three dependencies and calls the module
    // again.
    return provideContentKitBridgeRouter(screenProvider.get(), formsRouterProvider.get(), routingProvider.get());
  }

  public static InstanceListModule_ProvideContentKitBridgeRouterFactory create(
      Provider<FormsScreen.InstanceList> screenProvider,
      Provider<FormsRouter> formsRouterProvider, Provider<FOExternalRouting> routingProvider) {
    return new InstanceListModule_ProvideContentKitBridgeRouterFactory(screenProvider, formsRouterProvider, routingProvider);
  }

  public static CTKHelperRouting provideContentKitBridgeRouter(
      FormsScreen.InstanceList screenProvider, FormsRouter formsRouterProvider,
      FOExternalRouting routingProvider) {
    return Preconditions.checkNotNullFromProvides(InstanceListModule.INSTANCE.provideContentKitBridgeRouter(screenProvider, formsRouterProvider, routingProvider));
  }
}
