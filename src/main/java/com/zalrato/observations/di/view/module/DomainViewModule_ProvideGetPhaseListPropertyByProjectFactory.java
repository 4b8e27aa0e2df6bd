/*
 * Builds GetPhaseListPropertyByProject from an OBSGetPhasesByProject use case and the
 * ObservationRepository. get() resolves the phases use case first and the repository second, then
 * hands both to DomainViewModule.INSTANCE.getPhaseListPropertyByProject. A null result is rejected
 * with NullPointerException.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetPhasesByProject;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.phase.GetPhaseListPropertyByProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetPhaseListPropertyByProjectFactory implements Factory<GetPhaseListPropertyByProject> {
  /**
   * Despite the field name, this holds the phases-by-project use case, which is the first module
   * argument.
   */
  private final Provider<OBSGetPhasesByProject> projectProvider;

  /**
   * Observation repository, shared by type with the plan and overview factories in this module.
   */
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainViewModule_ProvideGetPhaseListPropertyByProjectFactory(
      Provider<OBSGetPhasesByProject> projectProvider,
      Provider<ObservationRepository> repositoryProvider) {
    this.projectProvider = projectProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhaseListPropertyByProject get() {
    // Left-to-right evaluation calls projectProvider.get() before repositoryProvider.get().
    return providePhaseListPropertyByProject(projectProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetPhaseListPropertyByProjectFactory create(
      Provider<OBSGetPhasesByProject> projectProvider,
      Provider<ObservationRepository> repositoryProvider) {
    // Arguments follow the constructor order: phases use case, then repository.
    return new DomainViewModule_ProvideGetPhaseListPropertyByProjectFactory(projectProvider, repositoryProvider);
  }

  public static GetPhaseListPropertyByProject providePhaseListPropertyByProject(
      OBSGetPhasesByProject project, ObservationRepository repository) {
    // checkNotNullFromProvides guarantees a non-null return or an exception.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getPhaseListPropertyByProject(project, repository));
  }
}
