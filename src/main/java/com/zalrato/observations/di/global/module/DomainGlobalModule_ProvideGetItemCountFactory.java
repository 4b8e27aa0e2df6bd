/*
 * Builds OBSGetItemCount from two inputs, a GetFilters and an ObservationRepository, and passes
 * them in that order to DomainGlobalModule.INSTANCE.provideGetItemCount. GetFilters is the type
 * the filters factory in this package produces from a GetFiltersRaw. Both providers stay
 * unresolved until get().
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetItemCount;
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
public final class DomainGlobalModule_ProvideGetItemCountFactory implements Factory<OBSGetItemCount> {
  private final Provider<GetFilters> filtersProvider;

  private final Provider<ObservationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetItemCountFactory(Provider<GetFilters> filtersProvider,
      Provider<ObservationRepository> repositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OBSGetItemCount get() {
    // filtersProvider is resolved before repositoryProvider, which matches the parameter order of
    // provideItemCount.
    return provideItemCount(filtersProvider.get(), repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetItemCountFactory create(Provider<GetFilters> filtersProvider,
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetItemCountFactory(filtersProvider, repositoryProvider);
  }

  /**
   * A null result from the module triggers a NullPointerException.
   */
  public static OBSGetItemCount provideItemCount(GetFilters filters, ObservationRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetItemCount(filters, repository));
  }
}
