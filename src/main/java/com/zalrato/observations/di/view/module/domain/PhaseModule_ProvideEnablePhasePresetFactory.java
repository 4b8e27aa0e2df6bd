/*
 * Supplies EnablePhasePreset objects by resolving a PresetRepository from its provider and passing
 * it to PhaseModule's provideEnablePhasePreset method. No instance is kept, so each request goes
 * through the module again.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.phase.EnablePhasePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhaseModule_ProvideEnablePhasePresetFactory implements Factory<EnablePhasePreset> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Keeps the provider without calling it, which defers resolving the repository until get() is
   * called.
   */
  public PhaseModule_ProvideEnablePhasePresetFactory(
      Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnablePhasePreset get() {
    // The repository provider is queried on each call rather than once at construction.
    return provideEnablePhasePreset(repositoryProvider.get());
  }

  public static PhaseModule_ProvideEnablePhasePresetFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new PhaseModule_ProvideEnablePhasePresetFactory(repositoryProvider);
  }

  public static EnablePhasePreset provideEnablePhasePreset(PresetRepository repository) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
    // null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(PhaseModule.INSTANCE.provideEnablePhasePreset(repository));
  }
}
