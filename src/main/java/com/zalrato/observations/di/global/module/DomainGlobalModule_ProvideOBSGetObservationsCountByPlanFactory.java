/*
 * Supplies OBSGetObservationsCountByPlan to Dagger from a GetFilters use case and an
 * ObservationRepository. The providers are fixed at construction. get() resolves them in that
 * order and hands them to DomainGlobalModule.INSTANCE.provideGetObservationsCountByPlan through
 * the static method, which throws on a null result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByPlan;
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
public final class DomainGlobalModule_ProvideOBSGetObservationsCountByPlanFactory implements Factory<OBSGetObservationsCountByPlan> {
  /**
   * Comes first here, the reverse of the localised-count factory. The constructor and create()
   * must be given GetFilters before the repository, or get() fails at its casts.
   */
  private final Provider getFiltersProvider;

  private final Provider observationRepositoryProvider;

  public DomainGlobalModule_ProvideOBSGetObservationsCountByPlanFactory(
      Provider getFiltersProvider, Provider observationRepositoryProvider) {
    this.getFiltersProvider = getFiltersProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideOBSGetObservationsCountByPlanFactory create(
      Provider getFiltersProvider, Provider observationRepositoryProvider) {
    return new DomainGlobalModule_ProvideOBSGetObservationsCountByPlanFactory(getFiltersProvider, observationRepositoryProvider);
  }

  /**
   * Can be called directly with existing instances. A null module result raises a
   * NullPointerException.
   */
  public static OBSGetObservationsCountByPlan provideOBSGetObservationsCountByPlan(
      GetFilters getFilters, ObservationRepository observationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetObservationsCountByPlan(getFilters, observationRepository));
  }

  @Override
  public OBSGetObservationsCountByPlan get() {
    // Both providers are asked on every call, and nothing is cached here.
    return provideOBSGetObservationsCountByPlan((GetFilters) getFiltersProvider.get(), (ObservationRepository) observationRepositoryProvider.get());
  }
}
