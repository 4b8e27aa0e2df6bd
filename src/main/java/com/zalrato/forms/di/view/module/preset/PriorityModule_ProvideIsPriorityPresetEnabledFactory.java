/*
 * Supplies IsPriorityPresetEnabled objects to a Dagger graph by resolving a PresetRepository and
 * passing it to the PriorityModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.priority.IsPriorityPresetEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriorityModule_ProvideIsPriorityPresetEnabledFactory implements Factory<IsPriorityPresetEnabled> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Keeps only the provider, so the repository is created lazily on the first get().
   */
  public PriorityModule_ProvideIsPriorityPresetEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public IsPriorityPresetEnabled get() {
    // Resolves the repository on every call; whether the same repository comes back depends on how
    // PresetRepository is bound.
    return provideIsPriorityPresetEnabled(presetRepositoryProvider.get());
  }

  public static PriorityModule_ProvideIsPriorityPresetEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new PriorityModule_ProvideIsPriorityPresetEnabledFactory(presetRepositoryProvider);
  }

  public static IsPriorityPresetEnabled provideIsPriorityPresetEnabled(
      PresetRepository presetRepository) {
    // A null module result fails here with a NullPointerException carrying this message, before
    // any caller sees it.
    return Preconditions.checkNotNull(PriorityModule.INSTANCE.provideIsPriorityPresetEnabled(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
