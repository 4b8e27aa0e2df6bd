/*
 * Wraps DomainViewModule.INSTANCE.getCurrentCreationDateFilter so a GetCurrentCreationDateFilter
 * can be built from a single GetFilters provider. It can be built lazily through get() or directly
 * through the static proxy.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentCreationDateFilter;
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
public final class DomainViewModule_ProvideGetCurrentCreationDateFilterFactory implements Factory<GetCurrentCreationDateFilter> {
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentCreationDateFilterFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentCreationDateFilter get() {
    // Each call asks the provider again and calls the module again. Nothing is cached here.
    return proxyProvideGetCurrentCreationDateFilter(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentCreationDateFilterFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentCreationDateFilterFactory(filtersProvider);
  }

  public static GetCurrentCreationDateFilter proxyProvideGetCurrentCreationDateFilter(
      GetFilters filters) {
    // Throws a NullPointerException if the module returns null. Its product is the type that
    // ProvideGetCreationDateFilterValuesFactory takes through its filters provider.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentCreationDateFilter(filters));
  }
}
