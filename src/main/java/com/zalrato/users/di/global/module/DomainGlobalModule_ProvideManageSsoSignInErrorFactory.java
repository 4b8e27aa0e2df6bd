/*
 * Supplies ManageSsoSignInError from a USConfiguration.OktaConfig and an AnalyticsRequester. Each
 * get() resolves the config first and the analytics requester second, then passes both to
 * DomainGlobalModule.INSTANCE.provideManageSsoSignInError. The config is looked up through its
 * Provider on every call instead of being stored, so a provider that returns a different config
 * later is picked up by the next get().
 */
package com.zalrato.users.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class DomainGlobalModule_ProvideManageSsoSignInErrorFactory implements Factory<ManageSsoSignInError> {
  /**
   * Typed to the nested OktaConfig, not to the whole USConfiguration, so only that part of the
   * configuration is asked for.
   */
  private final Provider<USConfiguration.OktaConfig> oktaConfigProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public DomainGlobalModule_ProvideManageSsoSignInErrorFactory(
      Provider<USConfiguration.OktaConfig> oktaConfigProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.oktaConfigProvider = oktaConfigProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ManageSsoSignInError get() {
    // If resolving the config throws, the analytics requester is never asked, because arguments
    // are evaluated left to right.
    return provideManageSsoSignInError(oktaConfigProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainGlobalModule_ProvideManageSsoSignInErrorFactory create(
      Provider<USConfiguration.OktaConfig> oktaConfigProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new DomainGlobalModule_ProvideManageSsoSignInErrorFactory(oktaConfigProvider, analyticsRequesterProvider);
  }

  public static ManageSsoSignInError provideManageSsoSignInError(USConfiguration.OktaConfig oktaConfig,
      AnalyticsRequester analyticsRequester) {
    // A null ManageSsoSignInError from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideManageSsoSignInError(oktaConfig, analyticsRequester));
  }
}
