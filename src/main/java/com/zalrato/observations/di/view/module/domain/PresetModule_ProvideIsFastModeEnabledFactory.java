/*
 * Supplies IsFastModeEnabled objects by resolving a PresetRepository from its provider and passing
 * it to PresetModule's provideIsFastModeEnabled method. Nothing is cached, so each request reaches
 * the module again.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.IsFastModeEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresetModule_ProvideIsFastModeEnabledFactory implements Factory<IsFastModeEnabled> {
  private final Provider<PresetRepository> repositoryProvider;

  /**
   * Stores the provider without calling it, so the repository is resolved lazily.
   */
  public PresetModule_ProvideIsFastModeEnabledFactory(
      Provider<PresetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFastModeEnabled get() {
    // Fetches the repository on every call; whether the same instance comes back depends on the
    // provider's scope.
    return provideIsFastModeEnabled(repositoryProvider.get());
  }

  public static PresetModule_ProvideIsFastModeEnabledFactory create(
      Provider<PresetRepository> repositoryProvider) {
    return new PresetModule_ProvideIsFastModeEnabledFactory(repositoryProvider);
  }

  public static IsFastModeEnabled provideIsFastModeEnabled(PresetRepository repository) {
    // A null result from the module is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresetModule.INSTANCE.provideIsFastModeEnabled(repository));
  }
}
