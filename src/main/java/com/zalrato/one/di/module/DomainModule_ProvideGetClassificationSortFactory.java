/*
 * Dagger factory that produces GetClassificationSort from a PreferencesRepository via
 * DomainModule.INSTANCE.createGetClassificationSort.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.data.PreferencesRepository;
import com.zalrato.one.domain.usecase.classification.GetClassificationSort;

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
    "cast"
})
public final class DomainModule_ProvideGetClassificationSortFactory implements Factory<GetClassificationSort> {
  // The PreferencesRepository comes from this provider on each call, so the factory never holds a
  // repository itself.
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DomainModule_ProvideGetClassificationSortFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public GetClassificationSort get() {
    // Resolves the repository and calls the module every time, so repeated get() calls can return
    // distinct GetClassificationSort objects if the module builds new ones.
    return provideGetClassificationSort(preferencesRepositoryProvider.get());
  }

  public static DomainModule_ProvideGetClassificationSortFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Wraps the provider without resolving it, so no PreferencesRepository is created until get()
    // runs.
    return new DomainModule_ProvideGetClassificationSortFactory(preferencesRepositoryProvider);
  }

  public static GetClassificationSort provideGetClassificationSort(
      PreferencesRepository preferencesRepository) {
    // Callers holding a PreferencesRepository can use this directly; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createGetClassificationSort(preferencesRepository));
  }
}
