/*
 * Supplies a ToggleAutoSave built by DomainModule.INSTANCE.provideToggleAutoSave from a
 * SmartStorageRepository, which is read from its provider only when get() runs. The same
 * repository type feeds the ToggleSmartStorage factory, so both toggles go through the graph's one
 * SmartStorageRepository binding.
 */
package com.zalrato.media.di.module;

import com.zalrato.media.data.repository.SmartStorageRepository;
import com.zalrato.media.domain.internal.autosave.ToggleAutoSave;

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
public final class DomainModule_ProvideToggleAutoSaveFactory implements Factory<ToggleAutoSave> {
  private final Provider<SmartStorageRepository> smartStorageRepositoryProvider;

  public DomainModule_ProvideToggleAutoSaveFactory(
      Provider<SmartStorageRepository> smartStorageRepositoryProvider) {
    this.smartStorageRepositoryProvider = smartStorageRepositoryProvider;
  }

  // Resolves the repository and calls the module method on every call; nothing is cached.
  @Override
  public ToggleAutoSave get() {
    return provideToggleAutoSave(smartStorageRepositoryProvider.get());
  }

  public static DomainModule_ProvideToggleAutoSaveFactory create(
      Provider<SmartStorageRepository> smartStorageRepositoryProvider) {
    return new DomainModule_ProvideToggleAutoSaveFactory(smartStorageRepositoryProvider);
  }

  // A null from provideToggleAutoSave is rejected with a NullPointerException by
  // checkNotNullFromProvides.
  public static ToggleAutoSave provideToggleAutoSave(
      SmartStorageRepository smartStorageRepository) {
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.provideToggleAutoSave(smartStorageRepository));
  }
}
