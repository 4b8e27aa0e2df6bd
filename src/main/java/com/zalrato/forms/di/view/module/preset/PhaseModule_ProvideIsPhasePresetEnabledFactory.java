/*
 * Supplies IsPhasePresetEnabled objects to a Dagger graph by resolving a PresetRepository and
 * passing it to the PhaseModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.phase.IsPhasePresetEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhaseModule_ProvideIsPhasePresetEnabledFactory implements Factory<IsPhasePresetEnabled> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Saves the provider without resolving it, so building the factory does not build a repository.
   */
  public PhaseModule_ProvideIsPhasePresetEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public IsPhasePresetEnabled get() {
    // Resolves the repository per call; sharing across calls is left to the binding of
    // PresetRepository.
    return provideIsPhasePresetEnabled(presetRepositoryProvider.get());
  }

  public static PhaseModule_ProvideIsPhasePresetEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new PhaseModule_ProvideIsPhasePresetEnabledFactory(presetRepositoryProvider);
  }

  public static IsPhasePresetEnabled provideIsPhasePresetEnabled(
      PresetRepository presetRepository) {
    // Fails with a NullPointerException carrying this message if the module returns null, keeping
    // the binding non-null.
    return Preconditions.checkNotNull(PhaseModule.INSTANCE.provideIsPhasePresetEnabled(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
