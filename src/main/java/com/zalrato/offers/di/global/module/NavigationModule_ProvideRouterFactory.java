/*
 * Exposes the public OFRouter by resolving an OffersRouter and passing it to
 * NavigationModule.provideOFRouter, so the OFRouter binding depends on the internal router
 * binding.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.offers.api.navigation.OFRouter;
import com.zalrato.offers.presentation.navigation.OffersRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouterFactory implements Factory<OFRouter> {
  private Provider<OffersRouter> routerProvider;

  public NavigationModule_ProvideRouterFactory(Provider<OffersRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static NavigationModule_ProvideRouterFactory create(Provider<OffersRouter> routerProvider) {
    return new NavigationModule_ProvideRouterFactory(routerProvider);
  }

  /**
   * Static form that takes the OffersRouter directly. A null module result throws a
   * NullPointerException.
   */
  public static OFRouter provideRouter(OffersRouter router) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideOFRouter(router));
  }

  @Override
  public OFRouter get() {
    // Each call resolves the OffersRouter binding before asking the module.
    return provideRouter(routerProvider.get());
  }
}
