/*
 * Provides GetCreationPreset built from a PresetRepository. get() pulls a repository from its
 * provider and hands it to DomainGlobalModule through the static method, which rejects null.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetCreationPresetFactory implements Factory<GetCreationPreset> {
  /**
   * Queried once per get(); this class keeps no repository of its own.
   */
  private final Provider<PresetRepository> presetRepositoryProvider;

  public DomainGlobalModule_ProvideGetCreationPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * Each call resolves the repository anew and asks the module for a fresh result. Any reuse
   * depends on the provider passed in.
   */
  @Override
  public GetCreationPreset get() {
    return provideGetCreationPreset(presetRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCreationPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetCreationPresetFactory(presetRepositoryProvider);
  }

  /**
   * Fails with NullPointerException when the module yields null, so get() only ever returns a
   * non-null use case.
   */
  public static GetCreationPreset provideGetCreationPreset(PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCreationPreset(presetRepository));
  }
}
