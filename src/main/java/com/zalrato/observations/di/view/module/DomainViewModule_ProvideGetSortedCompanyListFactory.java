/*
 * Supplies GetSortedCompanyList instances to a Dagger graph by resolving four dependency providers
 * and handing the results to DomainViewModule.INSTANCE.getSortedCompanyList. The graph builds the
 * factory through create or the constructor, which keep the providers, and calls get whenever a
 * GetSortedCompanyList is needed. The static provide method holds the module call, so it can also
 * be used with instances already in hand. No scope is declared and nothing is cached here, so
 * every get call resolves all four providers again and asks the module for a new result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.company.GetSortedCompanyList;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetSortedCompanyListFactory implements Factory<GetSortedCompanyList> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get runs; building
   * the factory builds none of its dependencies.
   */
  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<GetCreationPreset> creationPresetProvider;

  private final Provider<ObservationRepository> repositoryProvider;

  private final Provider<CommonObservationRepository> commonRepositoryProvider;

  public DomainViewModule_ProvideGetSortedCompanyListFactory(
      Provider<OBSRequesting> requestingProvider,
      Provider<GetCreationPreset> creationPresetProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<CommonObservationRepository> commonRepositoryProvider) {
    this.requestingProvider = requestingProvider;
    this.creationPresetProvider = creationPresetProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public GetSortedCompanyList get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // requesting, creation preset, repository, common repository before the module is called.
    return provideGetSortedCompanyList(requestingProvider.get(), creationPresetProvider.get(), repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetSortedCompanyListFactory create(
      Provider<OBSRequesting> requestingProvider,
      Provider<GetCreationPreset> creationPresetProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<CommonObservationRepository> commonRepositoryProvider) {
    return new DomainViewModule_ProvideGetSortedCompanyListFactory(requestingProvider, creationPresetProvider, repositoryProvider, commonRepositoryProvider);
  }

  public static GetSortedCompanyList provideGetSortedCompanyList(OBSRequesting requesting,
      GetCreationPreset creationPresetProvider, ObservationRepository repository,
      CommonObservationRepository commonRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getSortedCompanyList(requesting, creationPresetProvider, repository, commonRepository));
  }
}
