/*
 * Builds the RPSetLocationFilter use case from a FilterRepository via DomainGlobalModule's
 * provideSetLocationFilter. get reads the repository provider each time and delegates to the
 * static method, which checks the module's result for null before returning it.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.api.usecase.requester.RPSetLocationFilter;
import com.zalrato.reports.data.repository.FilterRepository;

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
    "rawtypes"
})
public final class DomainGlobalModule_ProvideSetLocationFilterFactory implements Factory<RPSetLocationFilter> {
  private final Provider<FilterRepository> repositoryProvider;

  public DomainGlobalModule_ProvideSetLocationFilterFactory(
      Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RPSetLocationFilter get() {
    // Called per request; the same FilterRepository comes back only if its own binding is scoped.
    return provideSetLocationFilter(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideSetLocationFilterFactory create(
      Provider<FilterRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideSetLocationFilterFactory(repositoryProvider);
  }

  public static RPSetLocationFilter provideSetLocationFilter(FilterRepository repository) {
    // Throws instead of returning a null use case when the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideSetLocationFilter(repository));
  }
}
