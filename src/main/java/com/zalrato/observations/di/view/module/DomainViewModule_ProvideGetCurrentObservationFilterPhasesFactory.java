/*
 * Builds a GetCurrentFilterPhase from a GetFilters provider by calling
 * DomainViewModule.INSTANCE.getCurrentFilterPhase. The class name speaks of observation filter
 * phases, but the product type and module method are both GetCurrentFilterPhase.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPhase;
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
public final class DomainViewModule_ProvideGetCurrentObservationFilterPhasesFactory implements Factory<GetCurrentFilterPhase> {
  /**
   * Holds the provider unresolved until get() is called.
   */
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentObservationFilterPhasesFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterPhase get() {
    // Resolves GetFilters at call time and builds a value anew on each call.
    return proxyProvideGetCurrentObservationFilterPhases(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentObservationFilterPhasesFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentObservationFilterPhasesFactory(filtersProvider);
  }

  public static GetCurrentFilterPhase proxyProvideGetCurrentObservationFilterPhases(
      GetFilters filters) {
    // A null from the module throws a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterPhase(filters));
  }
}
