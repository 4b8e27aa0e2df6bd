/*
 * Supplies GetCurrentFilterAssigneeList from the GetFilters use case. It calls
 * DomainViewModule.INSTANCE.getCurrentFilterAssigneeList with the filters obtained from its single
 * provider. get() repeats that lookup on every call, and the static proxy throws a
 * NullPointerException if the module returns null.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAssigneeList;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideCurrentFilterAssigneeListFactory implements Factory<GetCurrentFilterAssigneeList> {
  // The only input is another use case, so the assignee list depends on whatever GetFilters the
  // graph supplies when get() runs.
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideCurrentFilterAssigneeListFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterAssigneeList get() {
    return proxyProvideCurrentFilterAssigneeList(filtersProvider.get());
  }

  public static DomainViewModule_ProvideCurrentFilterAssigneeListFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideCurrentFilterAssigneeListFactory(filtersProvider);
  }

  public static GetCurrentFilterAssigneeList proxyProvideCurrentFilterAssigneeList(
      GetFilters filters) {
    // get() uses this method, and it can also be called on its own with an existing GetFilters.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterAssigneeList(filters));
  }
}
