/*
 * Assembles GetCameraConfiguration from a CameraRepository and a FeatureFlagRequester. get()
 * resolves the repository first and the flag requester second, then lets DomainModule build the
 * instance; checkNotNullFromProvides throws if the module returns null.
 */
package com.zalrato.media.di.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.data.repository.CameraRepository;
import com.zalrato.media.domain.internal.GetCameraConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideGetCameraConfigurationFactory implements Factory<GetCameraConfiguration> {
  private final Provider<CameraRepository> repositoryProvider;

  /**
   * The same FeatureFlagRequester type is also injected into the compression activation and
   * compression configuration factories.
   */
  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainModule_ProvideGetCameraConfigurationFactory(
      Provider<CameraRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetCameraConfiguration get() {
    return provideGetCameraConfiguration(repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainModule_ProvideGetCameraConfigurationFactory create(
      Provider<CameraRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainModule_ProvideGetCameraConfigurationFactory(repositoryProvider, requesterProvider);
  }

  public static GetCameraConfiguration provideGetCameraConfiguration(CameraRepository repository,
      FeatureFlagRequester requester) {
    // Both values must already be resolved. Only the returned value is null-checked here; the
    // arguments are passed to the module unchecked.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetCameraConfiguration(repository, requester));
  }
}
