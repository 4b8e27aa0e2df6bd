/*
 * Supplies a PJGetPhaseById by passing a PhaseRepository, resolved in get(), to
 * DomainGlobalModule.INSTANCE.provideGetPhaseById, and throws if the module returns null.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetPhaseById;
import com.zalrato.projects.data.repository.PhaseRepository;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideGetPhaseByIdFactory implements Factory<PJGetPhaseById> {
  // Held as a provider, so the repository is not requested at construction.
  private final Provider<PhaseRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetPhaseByIdFactory(
      Provider<PhaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PJGetPhaseById get() {
    // Each call performs a fresh provider lookup and module call, so this factory does no caching
    // of its own.
    return proxyProvideGetPhaseById(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetPhaseByIdFactory create(
      Provider<PhaseRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetPhaseByIdFactory(repositoryProvider);
  }

  public static PJGetPhaseById proxyProvideGetPhaseById(PhaseRepository phaseRepository) {
    // checkNotNullFromProvides passes a non-null result through unchanged.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPhaseById(phaseRepository));
  }
}
