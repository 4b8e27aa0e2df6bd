/*
 * Produces a GetCurrentUpdateDateFilter from a GetFilters provider via
 * DomainViewModule.INSTANCE.getCurrentUpdateDateFilter. get() fetches the GetFilters at call time
 * and delegates to the static proxy, so both paths share one null check.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentUpdateDateFilter;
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
public final class DomainViewModule_ProvideGetCurrentFilterUpdateDateFactory implements Factory<GetCurrentUpdateDateFilter> {
  /**
   * Only the provider is stored. No GetFilters exists until the first get().
   */
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentFilterUpdateDateFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentUpdateDateFilter get() {
    // Each invocation makes a new provider lookup and a new module call. No value is cached.
    return proxyProvideGetCurrentFilterUpdateDate(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentFilterUpdateDateFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentFilterUpdateDateFactory(filtersProvider);
  }

  public static GetCurrentUpdateDateFilter proxyProvideGetCurrentFilterUpdateDate(
      GetFilters filters) {
    // Throws a NullPointerException instead of passing on a null from the module.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentUpdateDateFilter(filters));
  }
}
