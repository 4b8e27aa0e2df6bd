/*
 * Supplies a ToggleSmartStorage from a SmartStorageRepository through
 * DomainModule.INSTANCE.provideToggleSmartStorage. It has the same single input as the
 * ToggleAutoSave factory and differs only in the module method it calls. The repository provider
 * is read inside get(), not at construction.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.SmartStorageRepository;
import com.zalrato.media.domain.internal.smartstorage.ToggleSmartStorage;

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
public final class DomainModule_ProvideToggleSmartStorageFactory implements Factory<ToggleSmartStorage> {
  private final Provider<SmartStorageRepository> smartStorageRepositoryProvider;

  public DomainModule_ProvideToggleSmartStorageFactory(
      Provider<SmartStorageRepository> smartStorageRepositoryProvider) {
    this.smartStorageRepositoryProvider = smartStorageRepositoryProvider;
  }

  // Every call fetches the repository again and rebuilds through the module. Any reuse has to come
  // from a provider wrapped around this factory.
  @Override
  public ToggleSmartStorage get() {
    return provideToggleSmartStorage(smartStorageRepositoryProvider.get());
  }

  public static DomainModule_ProvideToggleSmartStorageFactory create(
      Provider<SmartStorageRepository> smartStorageRepositoryProvider) {
    return new DomainModule_ProvideToggleSmartStorageFactory(smartStorageRepositoryProvider);
  }

  // A null from the module method ends in a NullPointerException instead of being returned.
  public static ToggleSmartStorage provideToggleSmartStorage(
      SmartStorageRepository smartStorageRepository) {
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideToggleSmartStorage(smartStorageRepository));
  }
}
