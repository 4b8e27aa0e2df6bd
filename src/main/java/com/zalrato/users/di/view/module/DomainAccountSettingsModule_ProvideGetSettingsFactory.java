/*
 * Builds the account-settings GetSettings use case by passing seven dependencies to
 * DomainAccountSettingsModule.createAccountSettings. Each dependency is held as a Provider and is
 * resolved only when get() runs, so constructing the factory builds no repository, requester or
 * routing object. get() pulls all seven providers and hands the values to the static
 * provideGetSettings. The surrounding graph can also call provideGetSettings directly with ready
 * instances. Apart from the providers themselves, nothing is kept between calls.
 */
package com.zalrato.users.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.users.api.USRequesting;
import com.zalrato.users.api.model.USDemoModeConfig;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.data.repository.CurrentUserRepository;
import com.zalrato.users.domain.internal.usecase.GetSettings;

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
public final class DomainAccountSettingsModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  // The seven providers are fixed at construction. Their order here matches the parameter order of
  // the constructor, create and provideGetSettings, so any reordering must be applied to all of
  // them together.
  private final Provider<CurrentUserRepository> currentUserRepositoryProvider;

  private final Provider<USRequesting> usRequestingProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  private final Provider<USExternalRouting> externalRoutingProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<USDemoModeConfig> demoModeConfigProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  public DomainAccountSettingsModule_ProvideGetSettingsFactory(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<USRequesting> usRequestingProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<USExternalRouting> externalRoutingProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<USDemoModeConfig> demoModeConfigProvider,
      Provider<OBGRequester> obgRequesterProvider) {
    this.currentUserRepositoryProvider = currentUserRepositoryProvider;
    this.usRequestingProvider = usRequestingProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.obgRequesterProvider = obgRequesterProvider;
  }

  @Override
  public GetSettings get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // currentUserRepository first and obgRequester last. A provider that throws stops the
    // remaining ones from being queried.
    return provideGetSettings(currentUserRepositoryProvider.get(), usRequestingProvider.get(), remoteConfigRequesterProvider.get(), externalRoutingProvider.get(), featureFlagRequesterProvider.get(), demoModeConfigProvider.get(), obgRequesterProvider.get());
  }

  // create and the constructor are interchangeable; create only forwards the same seven providers.
  public static DomainAccountSettingsModule_ProvideGetSettingsFactory create(
      Provider<CurrentUserRepository> currentUserRepositoryProvider,
      Provider<USRequesting> usRequestingProvider,
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<USExternalRouting> externalRoutingProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<USDemoModeConfig> demoModeConfigProvider,
      Provider<OBGRequester> obgRequesterProvider) {
    return new DomainAccountSettingsModule_ProvideGetSettingsFactory(currentUserRepositoryProvider, usRequestingProvider, remoteConfigRequesterProvider, externalRoutingProvider, featureFlagRequesterProvider, demoModeConfigProvider, obgRequesterProvider);
  }

  public static GetSettings provideGetSettings(CurrentUserRepository currentUserRepository,
      USRequesting usRequesting, RemoteConfigRequester remoteConfigRequester,
      USExternalRouting externalRouting, FeatureFlagRequester featureFlagRequester,
      USDemoModeConfig demoModeConfig, OBGRequester obgRequester) {
    // A null from createAccountSettings is turned into a NullPointerException here rather than
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(DomainAccountSettingsModule.INSTANCE.createAccountSettings(currentUserRepository, usRequesting, remoteConfigRequester, externalRouting, featureFlagRequester, demoModeConfig, obgRequester));
  }
}
