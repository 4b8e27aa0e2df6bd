/*
 * Builds a GetCurrentFilterUpdateDate for Dagger from a single GetFilters dependency. get()
 * resolves GetFilters through its provider and delegates construction to
 * DomainViewModule.INSTANCE.getCurrentFilterUpdateDate, then checks that the result is not null.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterUpdateDate;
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
public final class DomainViewModule_ProvideGetCurrentUpdateDateFilterFactory implements Factory<GetCurrentFilterUpdateDate> {
  /**
   * Read on each get(). Nothing is cached here, so any reuse of GetFilters depends on how this
   * provider is bound.
   */
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideGetCurrentUpdateDateFilterFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterUpdateDate get() {
    // Resolves the dependency first, then delegates to the static method below.
    return provideCurrentUpdateDateFilter(filtersProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentUpdateDateFilterFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideGetCurrentUpdateDateFilterFactory(filtersProvider);
  }

  public static GetCurrentFilterUpdateDate provideCurrentUpdateDateFilter(
      GetFilters filters) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterUpdateDate(filters));
  }
}
