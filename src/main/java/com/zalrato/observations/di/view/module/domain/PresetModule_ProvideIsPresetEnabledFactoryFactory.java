/*
 * Supplies the nested IsPresetEnabled.Factory type by resolving a PresetRepository and passing it
 * to PresetModule's provideIsPresetEnabledFactory method. Consumers receive that factory object
 * rather than an IsPresetEnabled, and each request builds it through the module again.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresetModule_ProvideIsPresetEnabledFactoryFactory implements Factory<IsPresetEnabled.Factory> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Keeps the provider unresolved until get() runs.
   */
  public PresetModule_ProvideIsPresetEnabledFactoryFactory(
      Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPresetEnabled.Factory get() {
    // Looks up the repository anew on each call before passing it on.
    return provideIsPresetEnabledFactory(repositoryProvider.get());
  }

  public static PresetModule_ProvideIsPresetEnabledFactoryFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new PresetModule_ProvideIsPresetEnabledFactoryFactory(repositoryProvider);
  }

  public static IsPresetEnabled.Factory provideIsPresetEnabledFactory(
      PresetRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(PresetModule.INSTANCE.provideIsPresetEnabledFactory(repository));
  }
}
