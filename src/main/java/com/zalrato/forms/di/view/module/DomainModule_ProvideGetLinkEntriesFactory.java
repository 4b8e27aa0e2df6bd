/*
 * Supplies GetLinkEntries to a Dagger graph. It stores providers for the forms router, the
 * external routing, the remote-config reader and FORequesting. On get() it resolves all four in
 * that order and passes them to the static provideGetLinkEntries, which delegates to
 * DomainModule.INSTANCE and checks that the result is not null. The static create and provide
 * methods let a component build the factory or the value without an existing instance.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.api.navigation.FOExternalRouting;
import com.zalrato.forms.domain.internal.usecase.GetLinkEntries;
import com.zalrato.forms.presentation.navigation.FormsRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideGetLinkEntriesFactory implements Factory<GetLinkEntries> {
  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<FOExternalRouting> externalRoutingProvider;

  private final Provider<CKGetRemoteConfig> getRemoteConfigProvider;

  private final Provider<FORequesting> requestingProvider;

  public DomainModule_ProvideGetLinkEntriesFactory(Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<CKGetRemoteConfig> getRemoteConfigProvider,
      Provider<FORequesting> requestingProvider) {
    this.formsRouterProvider = formsRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.getRemoteConfigProvider = getRemoteConfigProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetLinkEntries get() {
    // The arguments are evaluated left to right, so the router provider is queried first. If any
    // provider throws, the ones after it are not resolved and no GetLinkEntries is built.
    return provideGetLinkEntries(formsRouterProvider.get(), externalRoutingProvider.get(), getRemoteConfigProvider.get(), requestingProvider.get());
  }

  public static DomainModule_ProvideGetLinkEntriesFactory create(
      Provider<FormsRouter> formsRouterProvider,
      Provider<FOExternalRouting> externalRoutingProvider,
      Provider<CKGetRemoteConfig> getRemoteConfigProvider,
      Provider<FORequesting> requestingProvider) {
    return new DomainModule_ProvideGetLinkEntriesFactory(formsRouterProvider, externalRoutingProvider, getRemoteConfigProvider, requestingProvider);
  }

  public static GetLinkEntries provideGetLinkEntries(FormsRouter formsRouter,
      FOExternalRouting externalRouting, CKGetRemoteConfig getRemoteConfig,
      FORequesting requesting) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetLinkEntries(formsRouter, externalRouting, getRemoteConfig, requesting));
  }
}
