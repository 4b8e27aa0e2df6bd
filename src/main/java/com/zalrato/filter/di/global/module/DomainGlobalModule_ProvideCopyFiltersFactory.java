/*
 * Produces a CopyFilters operation from a FilterRepository through DomainGlobalModule, asking for
 * the repository again on each get.
 */
package com.zalrato.filter.di.global.module;

import com.zalrato.filter.data.repository.FilterRepository;
import com.zalrato.filter.domain.requester.CopyFilters;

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
public final class DomainGlobalModule_ProvideCopyFiltersFactory implements Factory<CopyFilters> {
  private final Provider<FilterRepository> repositoryProvider;

  public DomainGlobalModule_ProvideCopyFiltersFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyFilters get() {
    // Nothing is kept between calls: each get resolves a repository and asks the module for a new
    // CopyFilters result.
    return provideCopyFilters(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideCopyFiltersFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideCopyFiltersFactory(repositoryProvider);
  }

  public static CopyFilters provideCopyFilters(FilterRepository repository) {
    // checkNotNullFromProvides turns a null module result into an exception, so the requester
    // never receives a null copy operation from here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCopyFilters(repository));
  }
}
