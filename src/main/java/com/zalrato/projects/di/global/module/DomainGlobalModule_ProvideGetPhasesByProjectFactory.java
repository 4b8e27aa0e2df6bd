/*
 * Supplies a PJGetPhasesByProject to the dependency graph. get() pulls a PhaseRepository from its
 * provider and passes it to DomainGlobalModule.INSTANCE.providePhasesByProject. The static method
 * performs the same step for callers that already hold a repository.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.usecase.requester.PJGetPhasesByProject;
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
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DomainGlobalModule_ProvideGetPhasesByProjectFactory implements Factory<PJGetPhasesByProject> {
  // A provider is kept instead of a repository, so no repository is requested until get() runs.
  private final Provider<PhaseRepository> phaseRepositoryProvider;

  public DomainGlobalModule_ProvideGetPhasesByProjectFactory(Provider<PhaseRepository> phaseRepositoryProvider) {
    this.phaseRepositoryProvider = phaseRepositoryProvider;
  }

  @Override
  public PJGetPhasesByProject get() {
    return providePhasesByProject(phaseRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetPhasesByProjectFactory create(Provider<PhaseRepository> phaseRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetPhasesByProjectFactory(phaseRepositoryProvider);
  }

  public static PJGetPhasesByProject providePhasesByProject(PhaseRepository phaseRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.providePhasesByProject(phaseRepository));
  }
}
