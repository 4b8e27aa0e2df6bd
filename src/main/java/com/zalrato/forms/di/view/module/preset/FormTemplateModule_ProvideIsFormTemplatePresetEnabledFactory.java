/*
 * Supplies IsFormTemplatePresetEnabled objects to a Dagger graph by resolving a PresetRepository
 * and passing it to the FormTemplateModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.IsFormTemplatePresetEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateModule_ProvideIsFormTemplatePresetEnabledFactory implements Factory<IsFormTemplatePresetEnabled> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Stores the provider without calling it, so no repository exists until the first get().
   */
  public FormTemplateModule_ProvideIsFormTemplatePresetEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public IsFormTemplatePresetEnabled get() {
    // Looks up the repository on each call rather than keeping it, letting the repository's own
    // binding decide sharing.
    return provideIsFormTemplatePresetEnabled(presetRepositoryProvider.get());
  }

  public static FormTemplateModule_ProvideIsFormTemplatePresetEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new FormTemplateModule_ProvideIsFormTemplatePresetEnabledFactory(presetRepositoryProvider);
  }

  public static IsFormTemplatePresetEnabled provideIsFormTemplatePresetEnabled(
      PresetRepository presetRepository) {
    // Converts a null module result into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(FormTemplateModule.INSTANCE.provideIsFormTemplatePresetEnabled(presetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
