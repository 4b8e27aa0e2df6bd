/*
 * Builds a FilterKitViewComponent from four injected providers. On each get() it pulls a
 * Navigator, the external routing, the requesting object and the component factory, hands them to
 * the FilterKitViewModule singleton to assemble the component, and rejects a null result.
 */
package com.zalrato.filter.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.filter.api.FKRequesting;
import com.zalrato.filter.api.navigation.FKExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterKitViewModule_ProvideViewComponentFactory implements Factory<FilterKitViewComponent> {
  /**
   * The constructor stores the four providers as given, and only get() reads them, so a provider's
   * own work happens when the component is requested.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<FKExternalRouting> routingProvider;

  private Provider<FKRequesting> requestingProvider;

  private Provider<FilterKitViewComponent.Factory> factoryProvider;

  public FilterKitViewModule_ProvideViewComponentFactory(Provider<Navigator> navigatorProvider,
      Provider<FKExternalRouting> routingProvider, Provider<FKRequesting> requestingProvider,
      Provider<FilterKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FilterKitViewComponent get() {
    // All four providers are queried again on every call, in argument order, so the component is
    // built from whatever each one returns at that moment.
    return provideViewComponent(navigatorProvider.get(), routingProvider.get(), requestingProvider.get(), factoryProvider.get());
  }

  /**
   * This method is public and static, so code that already holds the four dependencies can build
   * the component without a factory instance; get() goes through it as well.
   */
  public static FilterKitViewComponent provideViewComponent(Navigator navigator,
      FKExternalRouting routing, FKRequesting requesting, FilterKitViewComponent.Factory factory) {
    return Preconditions.checkNotNullFromProvides(FilterKitViewModule.INSTANCE.createComponent(navigator, routing, requesting, factory));
  }
}
