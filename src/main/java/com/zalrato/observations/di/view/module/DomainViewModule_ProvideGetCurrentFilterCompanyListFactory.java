/*
 * Creates a GetCurrentFilterCompanyList by resolving a GetFilters provider and passing it to
 * DomainViewModule.INSTANCE.getCurrentFilterCompanyList. The static create and proxy methods give
 * the same result, either without calling the constructor directly or without any provider.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCompanyList;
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
public final class DomainViewModule_ProvideGetCurrentFilterCompanyListFactory implements Factory<GetCurrentFilterCompanyList> {
  /**
   * Set once in the constructor. It is final, so it cannot be swapped later.
   */
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentFilterCompanyListFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterCompanyList get() {
    // Each invocation does a fresh GetFilters lookup and a fresh module call.
    return proxyProvideGetCurrentFilterCompanyList(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentFilterCompanyListFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentFilterCompanyListFactory(filtersProvider);
  }

  public static GetCurrentFilterCompanyList proxyProvideGetCurrentFilterCompanyList(
      GetFilters filters) {
    // Rejects a null module result with a NullPointerException, so a null
    // GetCurrentFilterCompanyList is never handed out.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterCompanyList(filters));
  }
}
