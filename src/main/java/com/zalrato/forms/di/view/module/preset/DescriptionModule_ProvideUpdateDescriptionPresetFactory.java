/*
 * Supplies an UpdateDescriptionPreset built by
 * DescriptionModule.INSTANCE.provideUpdateDescriptionPreset from the PresetRepository its provider
 * returns. The factory's only state is that provider. get resolves it when called and routes
 * through the static provide method, which direct callers share.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.desciption.UpdateDescriptionPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DescriptionModule_ProvideUpdateDescriptionPresetFactory implements Factory<UpdateDescriptionPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DescriptionModule_ProvideUpdateDescriptionPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public UpdateDescriptionPreset get() {
    // Nothing is cached, so repeated get calls each run the repository lookup and the module
    // method once more.
    return provideUpdateDescriptionPreset(presetRepositoryProvider.get());
  }

  public static DescriptionModule_ProvideUpdateDescriptionPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DescriptionModule_ProvideUpdateDescriptionPresetFactory(presetRepositoryProvider);
  }

  public static UpdateDescriptionPreset provideUpdateDescriptionPreset(
      PresetRepository presetRepository) {
    // Throws NullPointerException when the module returns null, which keeps get's result non-null.
    return Preconditions.checkNotNullFromProvides(DescriptionModule.INSTANCE.provideUpdateDescriptionPreset(presetRepository));
  }
}
