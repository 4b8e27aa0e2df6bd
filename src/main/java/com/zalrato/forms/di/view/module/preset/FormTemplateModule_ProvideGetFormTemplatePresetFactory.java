/*
 * Supplies GetFormTemplatesPreset objects to a Dagger graph, combining a PresetRepository and a
 * GetForms use case through the FormTemplateModule singleton.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.GetForms;
import com.zalrato.forms.domain.internal.usecase.preset.formtemplate.GetFormTemplatesPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateModule_ProvideGetFormTemplatePresetFactory implements Factory<GetFormTemplatesPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Second input, resolved on each get() just like the repository provider.
   */
  private final Provider<GetForms> getFormsProvider;

  public FormTemplateModule_ProvideGetFormTemplatePresetFactory(
      Provider<PresetRepository> presetRepositoryProvider, Provider<GetForms> getFormsProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.getFormsProvider = getFormsProvider;
  }

  @Override
  public GetFormTemplatesPreset get() {
    // Java evaluates arguments left to right, so the repository is resolved before GetForms; if
    // resolving the repository throws, GetForms is never requested.
    return provideGetFormTemplatePreset(presetRepositoryProvider.get(), getFormsProvider.get());
  }

  public static FormTemplateModule_ProvideGetFormTemplatePresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider, Provider<GetForms> getFormsProvider) {
    // Argument order must match the constructor: repository provider first, then the GetForms
    // provider, because both are plain Provider types of different element types checked only by
    // position here.
    return new FormTemplateModule_ProvideGetFormTemplatePresetFactory(presetRepositoryProvider, getFormsProvider);
  }

  public static GetFormTemplatesPreset provideGetFormTemplatePreset(
      PresetRepository presetRepository, GetForms getForms) {
    // Throws a NullPointerException with this message if the module returns null for the pair.
    return Preconditions.checkNotNull(FormTemplateModule.INSTANCE.provideGetFormTemplatePreset(presetRepository, getForms), "Cannot return null from a non-@Nullable @Provides method");
  }
}
