/*
 * Builds the OFIsFeatureAvailable use case by giving DomainGlobalModule.provideIsFeatureAvailable
 * three inputs together: a FeatureFlagRequester, the OffersRepository and the OFDemoModeConfig.
 * get() resolves all three providers and returns the module's result after a null check, so a null
 * use case is rejected.
 */
package com.zalrato.offers.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.offers.api.model.OFDemoModeConfig;
import com.zalrato.offers.api.usecase.requester.OFIsFeatureAvailable;
import com.zalrato.offers.data.repository.OffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideIsFeatureAvailableFactory implements Factory<OFIsFeatureAvailable> {
  /**
   * Feature flag source, resolved in get() before the repository and the config.
   */
  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<OffersRepository> repositoryProvider;

  private final Provider<OFDemoModeConfig> configProvider;

  public DomainGlobalModule_ProvideIsFeatureAvailableFactory(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<OffersRepository> repositoryProvider, Provider<OFDemoModeConfig> configProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  public static DomainGlobalModule_ProvideIsFeatureAvailableFactory create(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<OffersRepository> repositoryProvider, Provider<OFDemoModeConfig> configProvider) {
    return new DomainGlobalModule_ProvideIsFeatureAvailableFactory(requesterProvider, repositoryProvider, configProvider);
  }

  /**
   * Static entry point. checkNotNullFromProvides throws a NullPointerException when the module
   * returns null.
   */
  public static OFIsFeatureAvailable provideIsFeatureAvailable(FeatureFlagRequester requester,
      OffersRepository repository, OFDemoModeConfig config) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideIsFeatureAvailable(requester, repository, config));
  }

  @Override
  public OFIsFeatureAvailable get() {
    // All three bindings are resolved on each call, left to right, so a failure in any of them
    // surfaces here before the module runs.
    return provideIsFeatureAvailable(requesterProvider.get(), repositoryProvider.get(), configProvider.get());
  }
}
