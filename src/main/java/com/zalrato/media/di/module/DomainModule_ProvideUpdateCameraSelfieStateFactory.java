/*
 * Hands UpdateCameraSelfieState instances to the graph by resolving a CameraRepository and
 * delegating construction to DomainModule.INSTANCE, with a null check on the result.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.CameraRepository;
import com.zalrato.media.domain.internal.UpdateCameraSelfieState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideUpdateCameraSelfieStateFactory implements Factory<UpdateCameraSelfieState> {
  /**
   * Kept unresolved so the repository is looked up only when an instance is actually requested.
   */
  private final Provider<CameraRepository> repositoryProvider;

  public DomainModule_ProvideUpdateCameraSelfieStateFactory(
      Provider<CameraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCameraSelfieState get() {
    return provideUpdateCameraSelfieState(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, and that factory keeps only the provider reference.
   */
  public static DomainModule_ProvideUpdateCameraSelfieStateFactory create(
      Provider<CameraRepository> repositoryProvider) {
    return new DomainModule_ProvideUpdateCameraSelfieStateFactory(repositoryProvider);
  }

  public static UpdateCameraSelfieState provideUpdateCameraSelfieState(
      CameraRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateCameraSelfieState(repository));
  }
}
