/*
 * Supplies a GetCurrentFilterCreationDate built by
 * DomainViewModule.INSTANCE.getCurrentFilterCreationDate from a GetFilters instance. It is a
 * separate type from GetCurrentCreationDateFilter, which
 * ProvideGetCurrentCreationDateFilterFactory produces from the same GetFilters input.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterCreationDate;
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
public final class DomainViewModule_ProvideGetCurrentFilterCreationDateFactory implements Factory<GetCurrentFilterCreationDate> {
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentFilterCreationDateFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterCreationDate get() {
    // Resolves the provider at call time, so each get() uses whatever GetFilters the provider
    // returns at that moment.
    return proxyProvideGetCurrentFilterCreationDate(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentFilterCreationDateFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentFilterCreationDateFactory(filtersProvider);
  }

  public static GetCurrentFilterCreationDate proxyProvideGetCurrentFilterCreationDate(
      GetFilters filters) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterCreationDate(filters));
  }
}
