/*
 * Supplies GetCurrentFilterAuthorList the same way the assignee variant is wired: one GetFilters
 * provider, resolved on every get(), passed to
 * DomainViewModule.INSTANCE.getCurrentFilterAuthorList through the static proxy. A null result
 * from the module method raises a NullPointerException before it reaches the caller.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.filter.GetCurrentFilterAuthorList;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideCurrentFilterAuthorListFactory implements Factory<GetCurrentFilterAuthorList> {
  private final Provider<GetFilters> filtersProvider;

  public DomainViewModule_ProvideCurrentFilterAuthorListFactory(
      Provider<GetFilters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public GetCurrentFilterAuthorList get() {
    // Nothing is cached between calls; each request reads GetFilters again.
    return proxyProvideCurrentFilterAuthorList(filtersProvider.get());
  }

  public static DomainViewModule_ProvideCurrentFilterAuthorListFactory create(
      Provider<GetFilters> filtersProvider) {
    return new DomainViewModule_ProvideCurrentFilterAuthorListFactory(filtersProvider);
  }

  public static GetCurrentFilterAuthorList proxyProvideCurrentFilterAuthorList(
      GetFilters filters) {
    // Can be called directly with an existing GetFilters, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentFilterAuthorList(filters));
  }
}
