/*
 * Produces a GetDescriptionPreset from a single PresetRepository, which is the only dependency
 * here, and leaves construction to DescriptionModule.INSTANCE.provideGetDescriptionPreset. The
 * factory holds the repository provider and resolves it in get. get routes through the static
 * provide method, which the component may also call with its own repository.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.desciption.GetDescriptionPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DescriptionModule_ProvideGetDescriptionPresetFactory implements Factory<GetDescriptionPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DescriptionModule_ProvideGetDescriptionPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public GetDescriptionPreset get() {
    // No instance is cached; each get fetches the repository and calls the module again.
    return provideGetDescriptionPreset(presetRepositoryProvider.get());
  }

  public static DescriptionModule_ProvideGetDescriptionPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DescriptionModule_ProvideGetDescriptionPresetFactory(presetRepositoryProvider);
  }

  public static GetDescriptionPreset provideGetDescriptionPreset(PresetRepository presetRepository) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DescriptionModule.INSTANCE.provideGetDescriptionPreset(presetRepository));
  }
}
