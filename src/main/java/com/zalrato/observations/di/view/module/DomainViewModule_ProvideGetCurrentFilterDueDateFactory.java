/*
 * Builds a GetCurrentDueDateFilter through DomainViewModule.INSTANCE.getCurrentDueDateFilter from
 * one GetFilters provider. Despite this class's name, the product is GetCurrentDueDateFilter.
 * GetCurrentFilterDueDate comes from ProvideGetCurrentDueDateFilterFactory instead.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentDueDateFilter;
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
public final class DomainViewModule_ProvideGetCurrentFilterDueDateFactory implements Factory<GetCurrentDueDateFilter> {
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentFilterDueDateFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentDueDateFilter get() {
    // Neither the provider's value nor the result is kept between calls.
    return proxyProvideGetCurrentFilterDueDate(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentFilterDueDateFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentFilterDueDateFactory(filtersProvider);
  }

  public static GetCurrentDueDateFilter proxyProvideGetCurrentFilterDueDate(GetFilters filters) {
    // A null result from the module fails here at once with a NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentDueDateFilter(filters));
  }
}
