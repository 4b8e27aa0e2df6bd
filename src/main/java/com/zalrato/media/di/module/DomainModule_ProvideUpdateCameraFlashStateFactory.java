/*
 * Supplies UpdateCameraFlashState objects to the Dagger graph. get() takes a CameraRepository from
 * the injected provider and hands it to DomainModule.INSTANCE, and the result is checked for null
 * before it is returned.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.CameraRepository;
import com.zalrato.media.domain.internal.UpdateCameraFlashState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideUpdateCameraFlashStateFactory implements Factory<UpdateCameraFlashState> {
  private final Provider<CameraRepository> repositoryProvider;

  public DomainModule_ProvideUpdateCameraFlashStateFactory(
      Provider<CameraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is looked up again on every call. Whether callers share one instance depends on
   * how that provider is bound, not on this factory.
   */
  @Override
  public UpdateCameraFlashState get() {
    return provideUpdateCameraFlashState(repositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateCameraFlashStateFactory create(
      Provider<CameraRepository> repositoryProvider) {
    return new DomainModule_ProvideUpdateCameraFlashStateFactory(repositoryProvider);
  }

  public static UpdateCameraFlashState provideUpdateCameraFlashState(CameraRepository repository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateCameraFlashState(repository));
  }
}
