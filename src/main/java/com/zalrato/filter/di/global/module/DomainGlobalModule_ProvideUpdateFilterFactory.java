package com.zalrato.filter.di.global.module;

import com.zalrato.filter.data.repository.FilterRepository;
import com.zalrato.filter.domain.requester.UpdateFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds UpdateFilter from the repository. Nothing is cached, so each get() pulls a repository
 * from its provider and calls DomainGlobalModule once more.
 */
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
public final class DomainGlobalModule_ProvideUpdateFilterFactory implements Factory<UpdateFilter> {
  private final Provider<FilterRepository> repositoryProvider;

  public DomainGlobalModule_ProvideUpdateFilterFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFilter get() {
    return provideUpdateFilter(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideUpdateFilterFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideUpdateFilterFactory(repositoryProvider);
  }

  // A static form for callers that already hold a repository instance.
  public static UpdateFilter provideUpdateFilter(FilterRepository repository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUpdateFilter(repository));
  }
}
