/*
 * Makes an EnableDescriptionPreset by resolving a PresetRepository from the stored provider and
 * passing it to DescriptionModule.INSTANCE.provideEnableDescriptionPreset. create and the
 * constructor only keep the provider. The work happens in get, which delegates to the static
 * provide method that direct callers can use too.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.desciption.EnableDescriptionPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DescriptionModule_ProvideEnableDescriptionPresetFactory implements Factory<EnableDescriptionPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DescriptionModule_ProvideEnableDescriptionPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public EnableDescriptionPreset get() {
    // Each call repeats the repository lookup and the module call, and returns whatever the module
    // builds that time.
    return provideEnableDescriptionPreset(presetRepositoryProvider.get());
  }

  public static DescriptionModule_ProvideEnableDescriptionPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DescriptionModule_ProvideEnableDescriptionPresetFactory(presetRepositoryProvider);
  }

  public static EnableDescriptionPreset provideEnableDescriptionPreset(
      PresetRepository presetRepository) {
    // Throws NullPointerException if the module hands back null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DescriptionModule.INSTANCE.provideEnableDescriptionPreset(presetRepository));
  }
}
