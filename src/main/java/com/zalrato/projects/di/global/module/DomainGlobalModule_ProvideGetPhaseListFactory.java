/*
 * Produces a PJGetPhaseList from a PhaseRepository through
 * DomainGlobalModule.INSTANCE.provideGetPhaseList, reading the repository from its provider at
 * get() time and rejecting a null result.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetPhaseList;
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
public final class DomainGlobalModule_ProvideGetPhaseListFactory implements Factory<PJGetPhaseList> {
  // Only the provider is stored, so building this factory does not touch the phase repository.
  private final Provider<PhaseRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetPhaseListFactory(
      Provider<PhaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PJGetPhaseList get() {
    // Routed through the static proxy so get() and direct callers share one null check.
    return proxyProvideGetPhaseList(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetPhaseListFactory create(
      Provider<PhaseRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetPhaseListFactory(repositoryProvider);
  }

  public static PJGetPhaseList proxyProvideGetPhaseList(PhaseRepository phaseRepository) {
    // A null PJGetPhaseList from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetPhaseList(phaseRepository));
  }
}
