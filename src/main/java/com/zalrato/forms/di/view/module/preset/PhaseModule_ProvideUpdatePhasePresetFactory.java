/*
 * Supplies UpdatePhasePreset objects to a Dagger graph, building each from a PresetRepository
 * through the PhaseModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.phase.UpdatePhasePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhaseModule_ProvideUpdatePhasePresetFactory implements Factory<UpdatePhasePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public PhaseModule_ProvideUpdatePhasePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public UpdatePhasePreset get() {
    // The repository is looked up at call time and passed to the static method, which holds the
    // single null check for both paths.
    return provideUpdatePhasePreset(presetRepositoryProvider.get());
  }

  public static PhaseModule_ProvideUpdatePhasePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    // Static wrapper around the constructor; it only stores the provider.
    return new PhaseModule_ProvideUpdatePhasePresetFactory(presetRepositoryProvider);
  }

  public static UpdatePhasePreset provideUpdatePhasePreset(PresetRepository presetRepository) {
    // Turns a null module result into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(PhaseModule.INSTANCE.provideUpdatePhasePreset(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
