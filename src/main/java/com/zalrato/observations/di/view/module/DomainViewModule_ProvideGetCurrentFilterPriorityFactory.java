/*
 * Turns a GetFilters provider into a GetCurrentFilterPriority by calling
 * DomainViewModule.INSTANCE.getCurrentFilterPriority. get() resolves the provider when called,
 * while the static proxy takes an already resolved GetFilters. Both paths share the same null
 * check.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterPriority;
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
public final class DomainViewModule_ProvideGetCurrentFilterPriorityFactory implements Factory<GetCurrentFilterPriority> {
  private final Provider<GetFilters> filtersProvider;

  /**
   * Stores the provider without resolving it, so building the factory does not yet create a
   * GetFilters.
   */
  public DomainViewModule_ProvideGetCurrentFilterPriorityFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterPriority get() {
    return proxyProvideGetCurrentFilterPriority(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentFilterPriorityFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentFilterPriorityFactory(filtersProvider);
  }

  public static GetCurrentFilterPriority proxyProvideGetCurrentFilterPriority(GetFilters filters) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterPriority(filters));
  }
}
