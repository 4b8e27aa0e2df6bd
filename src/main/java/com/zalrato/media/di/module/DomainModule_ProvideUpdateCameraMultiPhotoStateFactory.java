/*
 * Produces UpdateCameraMultiPhotoState through DomainModule.INSTANCE from a CameraRepository held
 * behind a provider. The provider is queried only when get() runs, not when the factory is built
 * by create() or the constructor.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.CameraRepository;
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideUpdateCameraMultiPhotoStateFactory implements Factory<UpdateCameraMultiPhotoState> {
  private final Provider<CameraRepository> repositoryProvider;

  public DomainModule_ProvideUpdateCameraMultiPhotoStateFactory(
      Provider<CameraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call repeats both the repository lookup and the module call. Callers that need one
   * shared instance depend on how the providers are bound.
   */
  @Override
  public UpdateCameraMultiPhotoState get() {
    return provideUpdateCameraMultiPhotoState(repositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateCameraMultiPhotoStateFactory create(
      Provider<CameraRepository> repositoryProvider) {
    return new DomainModule_ProvideUpdateCameraMultiPhotoStateFactory(repositoryProvider);
  }

  public static UpdateCameraMultiPhotoState provideUpdateCameraMultiPhotoState(
      CameraRepository repository) {
    // Null results from the module fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateCameraMultiPhotoState(repository));
  }
}
