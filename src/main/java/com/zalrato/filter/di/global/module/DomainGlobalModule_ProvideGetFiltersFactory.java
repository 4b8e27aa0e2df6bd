/*
 * Produces a GetFilters operation from a FilterRepository through DomainGlobalModule, resolving
 * the repository each time get is called.
 */
package com.zalrato.filter.di.global.module;

import com.zalrato.filter.data.repository.FilterRepository;
import com.zalrato.filter.domain.requester.GetFilters;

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
public final class DomainGlobalModule_ProvideGetFiltersFactory implements Factory<GetFilters> {
  private final Provider<FilterRepository> repositoryProvider;

  public DomainGlobalModule_ProvideGetFiltersFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilters get() {
    // Resolving the repository at call time means constructing this factory costs nothing. Any
    // failure in building the repository appears on the first get.
    return provideGetFilters(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetFiltersFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideGetFiltersFactory(repositoryProvider);
  }

  public static GetFilters provideGetFilters(FilterRepository repository) {
    // A null operation from the module raises an exception here, before the requester can hold it
    // as its get-filters value.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFilters(repository));
  }
}
