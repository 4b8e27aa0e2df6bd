/*
 * Supplies the ResetPreset use case, matching the ResetPreset dependency of the fast-mode
 * ViewModel factory: get() resolves the PresetRepository provider and passes the repository to
 * FormsFastModeModule.INSTANCE.provideResetPreset, which must not return null.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.ResetPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsFastModeModule_ProvideResetPresetFactory implements Factory<ResetPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public FormsFastModeModule_ProvideResetPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public ResetPreset get() {
    return provideResetPreset(presetRepositoryProvider.get());
  }

  public static FormsFastModeModule_ProvideResetPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new FormsFastModeModule_ProvideResetPresetFactory(presetRepositoryProvider);
  }

  public static ResetPreset provideResetPreset(PresetRepository presetRepositoryProvider) {
    // A null from the module method raises a NullPointerException here; the factory keeps no
    // result, so each get() goes through the module again.
    return Preconditions.checkNotNullFromProvides(FormsFastModeModule.INSTANCE.provideResetPreset(presetRepositoryProvider));
  }
}
