/*
 * Builds SetProjectsClassificationSort from a PreferencesRepository by calling
 * DomainViewModule.INSTANCE.provideSetProjectsClassificationSort. It is the only factory shown
 * that depends on the preferences repository rather than a project or member repository.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.PreferencesRepository;
import com.zalrato.projects.domain.internal.usecase.classification.SetProjectsClassificationSort;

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
public final class DomainViewModule_ProvideSetProjectsClassificationSortFactory implements Factory<SetProjectsClassificationSort> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DomainViewModule_ProvideSetProjectsClassificationSortFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // The preferences repository is not created here. The provider is invoked once for each get()
    // call.
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SetProjectsClassificationSort get() {
    // Because the factory holds no cached result, two get() calls run the module method twice.
    // Whether they return the same object depends on the module and on the repository provider.
    return provideSetProjectsClassificationSort(preferencesRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideSetProjectsClassificationSortFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DomainViewModule_ProvideSetProjectsClassificationSortFactory(preferencesRepositoryProvider);
  }

  public static SetProjectsClassificationSort provideSetProjectsClassificationSort(
      PreferencesRepository preferencesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // returned use case is never null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetProjectsClassificationSort(preferencesRepository));
  }
}
