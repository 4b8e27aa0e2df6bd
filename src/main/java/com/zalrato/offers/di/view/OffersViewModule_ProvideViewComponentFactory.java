/*
 * Assembles the OffersViewComponent from four dependencies: the Navigator, the external routing,
 * the OFRequesting interface and the component's own Factory. Each is held as a Provider and
 * resolved only inside get(), then passed to the OffersViewModule singleton. The static
 * provideViewComponent() is the single place where the module is called, and it rejects a null
 * result.
 */
package com.zalrato.offers.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.offers.api.OFRequesting;
import com.zalrato.offers.api.navigation.OFExternalRouting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersViewModule_ProvideViewComponentFactory implements Factory<OffersViewComponent> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OFExternalRouting> routingProvider;

  private final Provider<OFRequesting> requestingProvider;

  private final Provider<OffersViewComponent.Factory> factoryProvider;

  public OffersViewModule_ProvideViewComponentFactory(Provider<Navigator> navigatorProvider,
      Provider<OFExternalRouting> routingProvider, Provider<OFRequesting> requestingProvider,
      Provider<OffersViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OffersViewComponent get() {
    // Java evaluates arguments left to right, so the providers are called in the order navigator,
    // routing, requesting, factory. If the navigator provider throws, the other three are never
    // touched.
    return provideViewComponent(navigatorProvider.get(), routingProvider.get(), requestingProvider.get(), factoryProvider.get());
  }

  public static OffersViewModule_ProvideViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<OFExternalRouting> routingProvider,
      Provider<OFRequesting> requestingProvider,
      Provider<OffersViewComponent.Factory> factoryProvider) {
    return new OffersViewModule_ProvideViewComponentFactory(navigatorProvider, routingProvider, requestingProvider, factoryProvider);
  }

  /**
   * Parameter order must match the module's provideOffersViewComponent signature; all four values
   * are forwarded as received.
   */
  public static OffersViewComponent provideViewComponent(Navigator navigator,
      OFExternalRouting routing, OFRequesting requesting, OffersViewComponent.Factory factory) {
    return Preconditions.checkNotNullFromProvides(OffersViewModule.INSTANCE.provideOffersViewComponent(navigator, routing, requesting, factory));
  }
}
