/*
 * Supplies the internal OffersRouter, built by NavigationModule.provideOffersRouter from a
 * RemoteConfigRequester. The OffersRouter returned here is the input that
 * NavigationModule_ProvideRouterFactory passes to provideOFRouter.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.core.api.requester.RemoteConfigRequester;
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
public final class NavigationModule_ProvideInternalRouterFactory implements Factory<OffersRouter> {
  private final Provider<RemoteConfigRequester> requesterProvider;

  public NavigationModule_ProvideInternalRouterFactory(
      Provider<RemoteConfigRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static NavigationModule_ProvideInternalRouterFactory create(
      Provider<RemoteConfigRequester> requesterProvider) {
    return new NavigationModule_ProvideInternalRouterFactory(requesterProvider);
  }

  /**
   * Static entry point that calls provideOffersRouter despite its own name. A null result throws a
   * NullPointerException.
   */
  public static OffersRouter provideInternalRouter(RemoteConfigRequester requester) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideOffersRouter(requester));
  }

  @Override
  public OffersRouter get() {
    // Resolves the remote config requester on every call.
    return provideInternalRouter(requesterProvider.get());
  }
}
