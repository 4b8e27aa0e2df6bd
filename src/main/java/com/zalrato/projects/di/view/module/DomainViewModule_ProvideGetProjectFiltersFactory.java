/*
 * Supplies GetFiltersOverview by reading a GetFilters from its Provider and passing it to
 * DomainViewModule.INSTANCE.provideFiltersOverview, with the result null-checked.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.domain.internal.usecase.filters.GetFilters;
import com.zalrato.projects.domain.internal.usecase.filters.GetFiltersOverview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetProjectFiltersFactory implements Factory<GetFiltersOverview> {
  /**
   * Queried on each get() call, so the GetFilters instance follows this Provider's scoping.
   */
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetProjectFiltersFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetFiltersOverview get() {
    return proxyProvideGetProjectFilters(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetProjectFiltersFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetProjectFiltersFactory(filtersProvider);
  }

  /**
   * Static path for callers that already hold a GetFilters, which skips the Provider but keeps the
   * null check.
   */
  public static GetFiltersOverview proxyProvideGetProjectFilters(GetFilters filters) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideFiltersOverview(filters));
  }
}
