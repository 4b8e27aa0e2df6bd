/*
 * Supplies OBSGetLocalisedObservationsCountByProject to Dagger from an ObservationRepository and a
 * GetFilters use case. The two providers are stored at construction. get() resolves them in that
 * order and passes them to
 * DomainGlobalModule.INSTANCE.provideGetLocalisedObservationsCountByProject through the static
 * method, which throws on a null result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetLocalisedObservationsCountByProject;
import com.zalrato.observations.data.repository.ObservationRepository;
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
public final class DomainGlobalModule_ProvideOBSGetLocalisedObservationsCountByProjectFactory implements Factory<OBSGetLocalisedObservationsCountByProject> {
  private final Provider observationRepositoryProvider;

  /**
   * Is second in both the constructor and create(). Swapping it with the repository provider would
   * make get() fail at the casts.
   */
  private final Provider getFiltersProvider;

  public DomainGlobalModule_ProvideOBSGetLocalisedObservationsCountByProjectFactory(
      Provider observationRepositoryProvider, Provider getFiltersProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.getFiltersProvider = getFiltersProvider;
  }

  public static DomainGlobalModule_ProvideOBSGetLocalisedObservationsCountByProjectFactory create(
      Provider observationRepositoryProvider, Provider getFiltersProvider) {
    return new DomainGlobalModule_ProvideOBSGetLocalisedObservationsCountByProjectFactory(observationRepositoryProvider, getFiltersProvider);
  }

  /**
   * Can be called directly with existing instances. A null module result becomes a
   * NullPointerException here.
   */
  public static OBSGetLocalisedObservationsCountByProject provideOBSGetLocalisedObservationsCountByProject(
      ObservationRepository observationRepository, GetFilters getFilters) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLocalisedObservationsCountByProject(observationRepository, getFilters));
  }

  @Override
  public OBSGetLocalisedObservationsCountByProject get() {
    // Each call resolves both providers again. Whether results share dependencies therefore
    // depends on the scoping of those providers.
    return provideOBSGetLocalisedObservationsCountByProject((ObservationRepository) observationRepositoryProvider.get(), (GetFilters) getFiltersProvider.get());
  }
}
