/*
 * Supplies SetClassificationSort by passing a PreferencesRepository, resolved from the stored
 * provider in get(), to DomainModule.INSTANCE.createSetClassificationSort. The static
 * provideSetClassificationSort performs that call and rejects a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.data.PreferencesRepository;
import com.zalrato.one.domain.usecase.classification.SetClassificationSort;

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
    "KotlinInternalInJava "
})
public final class DomainModule_ProvideSetClassificationSortFactory implements Factory<SetClassificationSort> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Only keeps the provider. The repository is not fetched until get() runs.
  public DomainModule_ProvideSetClassificationSortFactory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  // Resolves the repository on each call and keeps no result of its own.
  @Override
  public SetClassificationSort get() {
    return provideSetClassificationSort(preferencesRepositoryProvider.get());
  }

  public static DomainModule_ProvideSetClassificationSortFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DomainModule_ProvideSetClassificationSortFactory(preferencesRepositoryProvider);
  }

  // A null from the module ends in a NullPointerException from
  // Preconditions.checkNotNullFromProvides.
  public static SetClassificationSort provideSetClassificationSort(
      PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.createSetClassificationSort(preferencesRepository));
  }
}
