/*
 * Supplies EnablePhasePreset objects to a Dagger graph by resolving a PresetRepository and passing
 * it to the PhaseModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.phase.EnablePhasePreset;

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
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Keeps only the provider, so the repository is created lazily on the first get().
   */
  public PhaseModule_ProvideEnablePhasePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public EnablePhasePreset get() {
    // The repository comes from its provider on every call, and that provider's binding decides
    // whether instances are shared.
    return provideEnablePhasePreset(presetRepositoryProvider.get());
  }

  public static PhaseModule_ProvideEnablePhasePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new PhaseModule_ProvideEnablePhasePresetFactory(presetRepositoryProvider);
  }

  public static EnablePhasePreset provideEnablePhasePreset(PresetRepository presetRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(PhaseModule.INSTANCE.provideEnablePhasePreset(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
