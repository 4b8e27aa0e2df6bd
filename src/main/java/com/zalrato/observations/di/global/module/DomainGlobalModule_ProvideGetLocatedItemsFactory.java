/*
 * Wires OBSGetLocatedObservations from an ObservationRepository, a StatusRepository and a
 * GetFilters. All three providers are resolved inside get() and passed to
 * DomainGlobalModule.INSTANCE.provideGetLocatedObservations. The class and its static method say
 * LocatedItems, while the bound type and the module method say LocatedObservations.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetLocatedObservations;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetLocatedItemsFactory implements Factory<OBSGetLocatedObservations> {
  private final Provider<ObservationRepository> repositoryProvider;

  /**
   * This is separate from repositoryProvider and yields the StatusRepository, the second argument
   * of the module method.
   */
  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<GetFilters> filtersProvider;

  public DomainGlobalModule_ProvideGetLocatedItemsFactory(
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider, Provider<GetFilters> filtersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public OBSGetLocatedObservations get() {
    // The providers resolve in the order observation repository, status repository, then filters.
    // Because each parameter has a different type, swapping the arguments would fail to compile
    // rather than pass the wrong object.
    return provideLocatedItems(repositoryProvider.get(), statusRepositoryProvider.get(), filtersProvider.get());
  }

  public static DomainGlobalModule_ProvideGetLocatedItemsFactory create(
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider, Provider<GetFilters> filtersProvider) {
    return new DomainGlobalModule_ProvideGetLocatedItemsFactory(repositoryProvider, statusRepositoryProvider, filtersProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static OBSGetLocatedObservations provideLocatedItems(ObservationRepository repository,
      StatusRepository statusRepository, GetFilters filters) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLocatedObservations(repository, statusRepository, filters));
  }
}
