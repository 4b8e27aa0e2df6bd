/*
 * Builds a GetCurrentFilterGroupList by handing a resolved GetFilters to
 * DomainViewModule.INSTANCE.getCurrentFilterGroupList. The class name orders its words
 * differently, but the product type is GetCurrentFilterGroupList.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterGroupList;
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
public final class DomainViewModule_ProvideGetCurrentGroupListFilterFactory implements Factory<GetCurrentFilterGroupList> {
  private final Provider<GetFilters> filtersProvider;

  /**
   * Keeps only the provider. Resolution waits until get() runs, so constructing the factory has no
   * side effects on GetFilters.
   */
  public DomainViewModule_ProvideGetCurrentGroupListFilterFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterGroupList get() {
    // Each call repeats the provider lookup and the module call.
    return proxyProvideGetCurrentGroupListFilter(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentGroupListFilterFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentGroupListFilterFactory(filtersProvider);
  }

  public static GetCurrentFilterGroupList proxyProvideGetCurrentGroupListFilter(
      GetFilters filters) {
    // A null from the module becomes a NullPointerException here rather than a returned null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterGroupList(filters));
  }
}
