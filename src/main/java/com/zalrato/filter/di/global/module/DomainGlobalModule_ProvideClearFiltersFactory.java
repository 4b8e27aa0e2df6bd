/*
 * Produces a ClearFilters operation from a FilterRepository via DomainGlobalModule, asking its
 * repository provider for a value on each get.
 */
package com.zalrato.filter.di.global.module;

import com.zalrato.filter.data.repository.FilterRepository;
import com.zalrato.filter.domain.requester.ClearFilters;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DomainGlobalModule_ProvideClearFiltersFactory implements Factory<ClearFilters> {
  private final Provider<FilterRepository> repositoryProvider;

  public DomainGlobalModule_ProvideClearFiltersFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearFilters get() {
    // The repository is resolved when get runs, not at construction. Creating this factory
    // therefore does no work, and a failing repository only surfaces on get.
    return provideClearFilters(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideClearFiltersFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideClearFiltersFactory(repositoryProvider);
  }

  public static ClearFilters provideClearFilters(FilterRepository repository) {
    // A null operation from the module throws here rather than reaching the requester, which holds
    // this factory as its clear-filters provider.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideClearFilters(repository));
  }
}
