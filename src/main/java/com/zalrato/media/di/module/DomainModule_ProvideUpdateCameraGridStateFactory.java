/*
 * Builds UpdateCameraGridState for injection by pulling a CameraRepository from its provider and
 * passing it to DomainModule.INSTANCE. The static provideUpdateCameraGridState can also be called
 * directly with a repository already in hand.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.CameraRepository;
import com.zalrato.media.domain.internal.UpdateCameraGridState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideUpdateCameraGridStateFactory implements Factory<UpdateCameraGridState> {
  private final Provider<CameraRepository> repositoryProvider;

  public DomainModule_ProvideUpdateCameraGridStateFactory(
      Provider<CameraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so each get() resolves the repository again and asks the module for a
   * new result.
   */
  @Override
  public UpdateCameraGridState get() {
    return provideUpdateCameraGridState(repositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateCameraGridStateFactory create(
      Provider<CameraRepository> repositoryProvider) {
    return new DomainModule_ProvideUpdateCameraGridStateFactory(repositoryProvider);
  }

  public static UpdateCameraGridState provideUpdateCameraGridState(CameraRepository repository) {
    // A null from the module fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateCameraGridState(repository));
  }
}
