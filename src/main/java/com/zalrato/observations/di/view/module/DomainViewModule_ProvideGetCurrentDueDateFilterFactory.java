/*
 * Builds a GetCurrentFilterDueDate from one GetFilters provider via
 * DomainViewModule.INSTANCE.getCurrentFilterDueDate. The class names are similar, but this type
 * differs from GetCurrentDueDateFilter, which ProvideGetCurrentFilterDueDateFactory produces.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterDueDate;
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
public final class DomainViewModule_ProvideGetCurrentDueDateFilterFactory implements Factory<GetCurrentFilterDueDate> {
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentDueDateFilterFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterDueDate get() {
    // The provider and the module are consulted on every call. The factory keeps no resolved
    // value.
    return proxyProvideGetCurrentDueDateFilter(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentDueDateFilterFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentDueDateFilterFactory(filtersProvider);
  }

  public static GetCurrentFilterDueDate proxyProvideGetCurrentDueDateFilter(GetFilters filters) {
    // A null from the module method surfaces here as a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterDueDate(filters));
  }
}
