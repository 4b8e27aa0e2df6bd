/*
 * Supplies ResetReportFilters to Dagger from a single FilterRepository: get() resolves the
 * provider and calls the static provideResetReportFilters. That helper delegates to
 * DomainViewModule.INSTANCE and throws if the module returns null.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.reports.data.repository.FilterRepository;
import com.zalrato.reports.domain.internal.usecase.filter.ResetReportFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideResetReportFiltersFactory implements Factory<ResetReportFilters> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public DomainViewModule_ProvideResetReportFiltersFactory(
      Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public ResetReportFilters get() {
    // One provider lookup and one module call happen per get(), and the factory keeps no instance
    // between calls.
    return provideResetReportFilters(filterRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideResetReportFiltersFactory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new DomainViewModule_ProvideResetReportFiltersFactory(filterRepositoryProvider);
  }

  /**
   * Lets callers that already have a FilterRepository obtain the use case without wrapping it in a
   * Provider.
   */
  public static ResetReportFilters provideResetReportFilters(FilterRepository filterRepository) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideResetReportFilters(filterRepository));
  }
}
