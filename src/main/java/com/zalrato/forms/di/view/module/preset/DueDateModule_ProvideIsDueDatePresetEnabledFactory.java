/*
 * Supplies IsDatePresetEnabled objects to a Dagger graph by resolving a PresetRepository and
 * passing it to the DueDateModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.date.IsDatePresetEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateModule_ProvideIsDueDatePresetEnabledFactory implements Factory<IsDatePresetEnabled> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Only stores the provider; the repository is not resolved until get() runs, so creating the
   * factory costs nothing.
   */
  public DueDateModule_ProvideIsDueDatePresetEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public IsDatePresetEnabled get() {
    // A fresh repository lookup happens per call, and whether it returns the same instance depends
    // on how PresetRepository is bound elsewhere.
    return provideIsDueDatePresetEnabled(presetRepositoryProvider.get());
  }

  public static DueDateModule_ProvideIsDueDatePresetEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DueDateModule_ProvideIsDueDatePresetEnabledFactory(presetRepositoryProvider);
  }

  public static IsDatePresetEnabled provideIsDueDatePresetEnabled(
      PresetRepository presetRepository) {
    // A null from the module method fails here with a NullPointerException and this message, not
    // later at the caller.
    return Preconditions.checkNotNull(DueDateModule.INSTANCE.provideIsDueDatePresetEnabled(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
