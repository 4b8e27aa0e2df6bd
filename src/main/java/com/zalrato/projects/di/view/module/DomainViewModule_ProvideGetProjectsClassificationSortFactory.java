/*
 * Supplies a GetProjectsClassificationSort to the dependency graph by taking a
 * PreferencesRepository from its provider and passing it to
 * DomainViewModule.provideProjectsClassificationSort. The graph builds the factory once through
 * create and then calls get whenever the sort use case is needed; the static provide method serves
 * callers that already hold a repository.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.PreferencesRepository;
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSort;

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
public final class DomainViewModule_ProvideGetProjectsClassificationSortFactory implements Factory<GetProjectsClassificationSort> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DomainViewModule_ProvideGetProjectsClassificationSortFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetProjectsClassificationSort get() {
    // The repository provider is read on every call and nothing is kept in this factory, so each
    // get repeats the module call.
    return provideGetProjectsClassificationSort(preferencesRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetProjectsClassificationSortFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DomainViewModule_ProvideGetProjectsClassificationSortFactory(preferencesRepositoryProvider);
  }

  public static GetProjectsClassificationSort provideGetProjectsClassificationSort(
      PreferencesRepository preferencesRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideProjectsClassificationSort(preferencesRepository));
  }
}
