/*
 * Supplies GetStatusListPropertyByProject to a Dagger graph by resolving a StatusRepository and an
 * ObservationRepository and passing both to
 * DomainViewModule.INSTANCE.getStatusListPropertyByProject. Providers are stored at construction
 * and read only in get. The binding is unscoped, so each call resolves both again.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.status.GetStatusListPropertyByProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetStatusListPropertyByProjectFactory implements Factory<GetStatusListPropertyByProject> {
  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<ObservationRepository> repositoryProvider;

  public DomainViewModule_ProvideGetStatusListPropertyByProjectFactory(
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<ObservationRepository> repositoryProvider) {
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStatusListPropertyByProject get() {
    // The status repository is resolved before the observation repository, matching the parameter
    // order of the module method.
    return provideGetStatusListPropertyByProject(statusRepositoryProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetStatusListPropertyByProjectFactory create(
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetStatusListPropertyByProjectFactory(statusRepositoryProvider, repositoryProvider);
  }

  public static GetStatusListPropertyByProject provideGetStatusListPropertyByProject(
      StatusRepository statusRepositoryProvider, ObservationRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than passing null into the graph.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getStatusListPropertyByProject(statusRepositoryProvider, repository));
  }
}
