/*
 * Supplies UpdateFormTemplatePreset objects to a Dagger graph, building each from a
 * PresetRepository through the FormTemplateModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.UpdateFormTemplatePreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateModule_ProvideUpdateFormTemplatePresetFactory implements Factory<UpdateFormTemplatePreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public FormTemplateModule_ProvideUpdateFormTemplatePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public UpdateFormTemplatePreset get() {
    // Resolves the repository at call time and routes through the static method, so both paths
    // share one null check.
    return provideUpdateFormTemplatePreset(presetRepositoryProvider.get());
  }

  public static FormTemplateModule_ProvideUpdateFormTemplatePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    // Static constructor wrapper used when wiring; it resolves nothing itself.
    return new FormTemplateModule_ProvideUpdateFormTemplatePresetFactory(presetRepositoryProvider);
  }

  public static UpdateFormTemplatePreset provideUpdateFormTemplatePreset(
      PresetRepository presetRepository) {
    // A null return from the module fails fast here with a NullPointerException and this message,
    // before reaching any caller.
    return Preconditions.checkNotNull(FormTemplateModule.INSTANCE.provideUpdateFormTemplatePreset(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
