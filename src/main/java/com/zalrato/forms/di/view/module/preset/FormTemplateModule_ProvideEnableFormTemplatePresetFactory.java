/*
 * Supplies EnableFormTemplatePreset objects to a Dagger graph by resolving a PresetRepository and
 * passing it to the FormTemplateModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.EnableFormTemplatePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateModule_ProvideEnableFormTemplatePresetFactory implements Factory<EnableFormTemplatePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Holds only the provider, deferring repository creation until get() is invoked.
   */
  public FormTemplateModule_ProvideEnableFormTemplatePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public EnableFormTemplatePreset get() {
    // The repository is pulled from its provider on each call, so whether two presets share one
    // repository depends on that provider's binding.
    return provideEnableFormTemplatePreset(presetRepositoryProvider.get());
  }

  public static FormTemplateModule_ProvideEnableFormTemplatePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    // Static entry point for wiring; it just wraps the provider and does no work of its own.
    return new FormTemplateModule_ProvideEnableFormTemplatePresetFactory(presetRepositoryProvider);
  }

  public static EnableFormTemplatePreset provideEnableFormTemplatePreset(
      PresetRepository presetRepository) {
    // A null from the module raises a NullPointerException with this message, so the graph never
    // hands out a null preset.
    return Preconditions.checkNotNull(FormTemplateModule.INSTANCE.provideEnableFormTemplatePreset(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
