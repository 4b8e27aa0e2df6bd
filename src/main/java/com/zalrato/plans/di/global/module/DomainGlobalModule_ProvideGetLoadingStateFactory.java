/*
 * Supplies GetLoadingState as a Dagger Factory: get() resolves a LoadingStateRepository and passes
 * it to DomainGlobalModule.INSTANCE.provideGetLoadingState, whose result is null-checked.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.plans.data.repository.nonpersistant.LoadingStateRepository;
import com.zalrato.plans.domain.internal.usecase.GetLoadingState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideGetLoadingStateFactory implements Factory<GetLoadingState> {
  /**
   * Resolved lazily, only when get() runs.
   */
  private final Provider<LoadingStateRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetLoadingStateFactory(
      Provider<LoadingStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoadingState get() {
    // Each call resolves the repository and runs the module method again; this class keeps
    // nothing.
    return provideGetLoadingState(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetLoadingStateFactory create(
      Provider<LoadingStateRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetLoadingStateFactory(repositoryProvider);
  }

  public static GetLoadingState provideGetLoadingState(LoadingStateRepository repository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLoadingState(repository));
  }
}
