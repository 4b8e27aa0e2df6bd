/*
 * Supplies EnablePriorityPreset objects to a Dagger graph by resolving a PresetRepository and
 * passing it to the PriorityModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.priority.EnablePriorityPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriorityModule_ProvideEnablePriorityPresetFactory implements Factory<EnablePriorityPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Only records the provider, deferring repository creation until get() is called.
   */
  public PriorityModule_ProvideEnablePriorityPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public EnablePriorityPreset get() {
    // Fetches the repository on each call instead of storing it, so the repository binding alone
    // decides whether it is shared.
    return provideEnablePriorityPreset(presetRepositoryProvider.get());
  }

  public static PriorityModule_ProvideEnablePriorityPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    // Static entry point for wiring that wraps the provider and resolves nothing.
    return new PriorityModule_ProvideEnablePriorityPresetFactory(presetRepositoryProvider);
  }

  public static EnablePriorityPreset provideEnablePriorityPreset(
      PresetRepository presetRepository) {
    // A null from the module throws a NullPointerException with this message, so no null preset is
    // handed out.
    return Preconditions.checkNotNull(PriorityModule.INSTANCE.provideEnablePriorityPreset(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
