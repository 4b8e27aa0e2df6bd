/*
 * Supplies GetMediaToolsEdition by combining a CameraRepository, a FeatureFlagRequester and an
 * MKRequesting through DomainModule.INSTANCE.getMediaToolsEdition. get() resolves the three
 * providers and forwards them to the static provideInstance, which also serves callers that
 * already hold the objects. The factory keeps only the providers, so the module method runs again
 * on every get() and nothing is cached at this level.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.media.api.MKRequesting;
import com.zalrato.media.data.repository.CameraRepository;
import com.zalrato.media.domain.internal.GetMediaToolsEdition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DomainModule_ProvideCreateMediaToolsEditionFactory implements Factory<GetMediaToolsEdition> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<MKRequesting> requestingProvider;

  public DomainModule_ProvideCreateMediaToolsEditionFactory(
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<MKRequesting> requestingProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetMediaToolsEdition get() {
    // Providers are called left to right: camera repository, then feature flags, then requesting.
    // An exception from one stops the ones after it and skips the module call.
    return provideInstance(cameraRepositoryProvider.get(), featureFlagRequesterProvider.get(), requestingProvider.get());
  }

  public static DomainModule_ProvideCreateMediaToolsEditionFactory create(
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<MKRequesting> requestingProvider) {
    // The argument order must match the constructor. All three provider types differ, so a swapped
    // argument fails to compile instead of wiring the wrong dependency.
    return new DomainModule_ProvideCreateMediaToolsEditionFactory(cameraRepositoryProvider, featureFlagRequesterProvider, requestingProvider);
  }

  /**
   * Reads the static DomainModule.INSTANCE, so this path needs no module object passed in.
   */
  public static GetMediaToolsEdition provideInstance(CameraRepository cameraRepository,
      FeatureFlagRequester featureFlagRequester, MKRequesting requesting) {
    // A null result from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.getMediaToolsEdition(cameraRepository, featureFlagRequester, requesting));
  }
}
