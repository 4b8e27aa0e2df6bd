/*
 * Supplies GetPhasesPreset objects to a Dagger graph, combining a PresetRepository with a
 * FORequesting instance through the PhaseModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.phase.GetPhasesPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhaseModule_ProvideGetPhasePresetFactory implements Factory<GetPhasesPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Second input for the module method, resolved on each get() after the repository.
   */
  private final Provider<FORequesting> foRequestingProvider;

  public PhaseModule_ProvideGetPhasePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FORequesting> foRequestingProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public GetPhasesPreset get() {
    // Arguments are evaluated left to right, so the repository provider is called first; an
    // exception there stops FORequesting from being resolved at all.
    return provideGetPhasePreset(presetRepositoryProvider.get(), foRequestingProvider.get());
  }

  public static PhaseModule_ProvideGetPhasePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FORequesting> foRequestingProvider) {
    // Provider order must match the constructor, repository first and FORequesting second, or the
    // wrong provider lands in each field.
    return new PhaseModule_ProvideGetPhasePresetFactory(presetRepositoryProvider, foRequestingProvider);
  }

  public static GetPhasesPreset provideGetPhasePreset(PresetRepository presetRepository,
      FORequesting foRequesting) {
    // A null result from the module raises a NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(PhaseModule.INSTANCE.provideGetPhasePreset(presetRepository, foRequesting), "Cannot return null from a non-@Nullable @Provides method");
  }
}
