/*
 * Builds GetCompressionConfiguration from three inputs: the GetCompressionActivation use case, a
 * FeatureFlagRequester and a RemoteConfigRequester. get() resolves them in that order,
 * DomainModule assembles the configuration use case, and a null result is rejected with a
 * NullPointerException. Activation arrives as another use case rather than as a repository, so
 * resolving activationProvider may in turn build that use case's own dependencies first.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.media.domain.internal.compression.GetCompressionActivation;
import com.zalrato.media.domain.internal.compression.GetCompressionConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGetCompressionConfigurationFactory implements Factory<GetCompressionConfiguration> {
  private final Provider<GetCompressionActivation> activationProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  /**
   * The remote config provider has its own field, separate from requesterProvider, which already
   * holds the feature-flag requester; the two types are distinct and must not be swapped.
   */
  private final Provider<RemoteConfigRequester> remoteConfigProvider;

  public DomainModule_ProvideGetCompressionConfigurationFactory(
      Provider<GetCompressionActivation> activationProvider,
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<RemoteConfigRequester> remoteConfigProvider) {
    this.activationProvider = activationProvider;
    this.requesterProvider = requesterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetCompressionConfiguration get() {
    return provideGetCompressionConfiguration(activationProvider.get(), requesterProvider.get(), remoteConfigProvider.get());
  }

  public static DomainModule_ProvideGetCompressionConfigurationFactory create(
      Provider<GetCompressionActivation> activationProvider,
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<RemoteConfigRequester> remoteConfigProvider) {
    return new DomainModule_ProvideGetCompressionConfigurationFactory(activationProvider, requesterProvider, remoteConfigProvider);
  }

  public static GetCompressionConfiguration provideGetCompressionConfiguration(
      GetCompressionActivation activation, FeatureFlagRequester requester,
      RemoteConfigRequester remoteConfigRequester) {
    // The module takes its parameters in the order activation, feature flags, then remote config,
    // which matches the get() call.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCompressionConfiguration(activation, requester, remoteConfigRequester));
  }
}
