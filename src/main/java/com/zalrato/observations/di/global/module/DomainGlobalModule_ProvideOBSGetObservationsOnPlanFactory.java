/*
 * Supplies OBSGetObservationsOnPlan to Dagger from an ObservationRepository, a StatusRepository
 * and a GetFilters use case. The three providers are fixed at construction. get() resolves them in
 * that order and passes them to DomainGlobalModule.INSTANCE.provideGetObservationsOnPlan through
 * the static method, which turns a null module result into a NullPointerException.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetObservationsOnPlan;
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
public final class DomainGlobalModule_ProvideOBSGetObservationsOnPlanFactory implements Factory<OBSGetObservationsOnPlan> {
  /**
   * The providers are held in the same order as the module method's parameters. The constructor,
   * create() and get() all keep that order.
   */
  private final Provider observationRepositoryProvider;

  private final Provider statusRepositoryProvider;

  private final Provider getFiltersProvider;

  public DomainGlobalModule_ProvideOBSGetObservationsOnPlanFactory(
      Provider observationRepositoryProvider, Provider statusRepositoryProvider,
      Provider getFiltersProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.getFiltersProvider = getFiltersProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor. Two of them are repositories, so a
   * swap fails only later, at a cast in get().
   */
  public static DomainGlobalModule_ProvideOBSGetObservationsOnPlanFactory create(
      Provider observationRepositoryProvider, Provider statusRepositoryProvider,
      Provider getFiltersProvider) {
    return new DomainGlobalModule_ProvideOBSGetObservationsOnPlanFactory(observationRepositoryProvider, statusRepositoryProvider, getFiltersProvider);
  }

  /**
   * Can be called directly with instances that already exist. It never returns null.
   */
  public static OBSGetObservationsOnPlan provideOBSGetObservationsOnPlan(
      ObservationRepository observationRepository, StatusRepository statusRepository,
      GetFilters getFilters) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetObservationsOnPlan(observationRepository, statusRepository, getFilters));
  }

  @Override
  public OBSGetObservationsOnPlan get() {
    // All three providers are resolved on every call. Whether the use cases built share
    // repositories depends on how those providers are scoped.
    return provideOBSGetObservationsOnPlan((ObservationRepository) observationRepositoryProvider.get(), (StatusRepository) statusRepositoryProvider.get(), (GetFilters) getFiltersProvider.get());
  }
}
