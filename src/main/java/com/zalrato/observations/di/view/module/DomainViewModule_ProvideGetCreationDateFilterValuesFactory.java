/*
 * Produces a GetCreationDateFilterValues from an OBSExternalRouting and a
 * GetCurrentCreationDateFilter by calling DomainViewModule.INSTANCE.getCreationDateFilterValues.
 * get() resolves both providers and goes through the static proxy, which throws if the module
 * yields null.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.domain.internal.usecase.filter.GetCreationDateFilterValues;
import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentCreationDateFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCreationDateFilterValuesFactory implements Factory<GetCreationDateFilterValues> {
  private final Provider<OBSExternalRouting> routingProvider;

  /**
   * Holds the current-creation-date-filter use case. ProvideGetCurrentCreationDateFilterFactory in
   * this package can build that type from GetFilters.
   */
  private final Provider<GetCurrentCreationDateFilter> filtersProvider;

  public DomainViewModule_ProvideGetCreationDateFilterValuesFactory(
      Provider<OBSExternalRouting> routingProvider,
      Provider<GetCurrentCreationDateFilter> filtersProvider) {
    this.routingProvider = routingProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCreationDateFilterValues get() {
    // Java evaluates arguments left to right, so the routing provider is resolved before the
    // filter provider. Both are fetched anew on each call.
    return proxyProvideGetCreationDateFilterValues(routingProvider.get(), filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCreationDateFilterValuesFactory create(
      Provider<OBSExternalRouting> routingProvider,
      Provider<GetCurrentCreationDateFilter> filtersProvider) {
    return new DomainViewModule_ProvideGetCreationDateFilterValuesFactory(routingProvider, filtersProvider);
  }

  public static GetCreationDateFilterValues proxyProvideGetCreationDateFilterValues(
      OBSExternalRouting routing, GetCurrentCreationDateFilter filters) {
    // The null check fails with a NullPointerException rather than letting a null
    // GetCreationDateFilterValues reach callers.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCreationDateFilterValues(routing, filters));
  }
}
