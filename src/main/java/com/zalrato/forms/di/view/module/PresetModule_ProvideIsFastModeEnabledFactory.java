/*
 * Supplies IsFastModeEnabled objects. get() fetches a PresetRepository from the single provider,
 * passes it to the module's provideIsFastModeEnabled, and returns the result only after a non-null
 * check.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.IsFastModeEnabled;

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
  private final Provider<PresetRepository> presetRepositoryProvider;

  public PresetModule_ProvideIsFastModeEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public IsFastModeEnabled get() {
    return provideIsFastModeEnabled(presetRepositoryProvider.get());
  }

  public static PresetModule_ProvideIsFastModeEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new PresetModule_ProvideIsFastModeEnabledFactory(presetRepositoryProvider);
  }

  public static IsFastModeEnabled provideIsFastModeEnabled(PresetRepository presetRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // binding fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(PresetModule.INSTANCE.provideIsFastModeEnabled(presetRepository));
  }
}
