/*
 * Gives Dagger an IsDescriptionPresetEnabled by passing the PresetRepository from its provider to
 * DescriptionModule.INSTANCE.provideIsDescriptionPresetEnabled. The provider is stored when the
 * factory is made and resolved only inside get, which uses the static provide method. That method
 * is also the entry point when the component supplies the repository itself.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.desciption.IsDescriptionPresetEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DescriptionModule_ProvideIsDescriptionPresetEnabledFactory implements Factory<IsDescriptionPresetEnabled> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DescriptionModule_ProvideIsDescriptionPresetEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public IsDescriptionPresetEnabled get() {
    // Every request triggers a new provider lookup and a new module call.
    return provideIsDescriptionPresetEnabled(presetRepositoryProvider.get());
  }

  public static DescriptionModule_ProvideIsDescriptionPresetEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DescriptionModule_ProvideIsDescriptionPresetEnabledFactory(presetRepositoryProvider);
  }

  public static IsDescriptionPresetEnabled provideIsDescriptionPresetEnabled(
      PresetRepository presetRepository) {
    // A null from the module is not passed on; a NullPointerException is thrown instead.
    return Preconditions.checkNotNullFromProvides(DescriptionModule.INSTANCE.provideIsDescriptionPresetEnabled(presetRepository));
  }
}
