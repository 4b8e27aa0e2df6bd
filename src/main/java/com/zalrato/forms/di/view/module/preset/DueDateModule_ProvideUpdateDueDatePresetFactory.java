/*
 * Supplies UpdateDatePreset objects to a Dagger graph, building each one from a PresetRepository
 * through the DueDateModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.date.UpdateDatePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DueDateModule_ProvideUpdateDueDatePresetFactory implements Factory<UpdateDatePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DueDateModule_ProvideUpdateDueDatePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public UpdateDatePreset get() {
    // Resolves the repository at call time and delegates to the static method, so the same module
    // logic serves both this path and direct static use.
    return provideUpdateDueDatePreset(presetRepositoryProvider.get());
  }

  public static DueDateModule_ProvideUpdateDueDatePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DueDateModule_ProvideUpdateDueDatePresetFactory(presetRepositoryProvider);
  }

  public static UpdateDatePreset provideUpdateDueDatePreset(PresetRepository presetRepository) {
    // checkNotNull turns a null return into an immediate NullPointerException with this message,
    // keeping the non-null contract of the binding.
    return Preconditions.checkNotNull(DueDateModule.INSTANCE.provideUpdateDueDatePreset(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
