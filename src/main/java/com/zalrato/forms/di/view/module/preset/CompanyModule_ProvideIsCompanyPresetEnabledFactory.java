/*
 * Provides an IsCompanyPresetEnabled to Dagger, built by
 * CompanyModule.INSTANCE.provideIsCompanyPresetEnabled from the PresetRepository that the stored
 * provider returns. Construction only saves the provider. The repository is resolved inside get,
 * which routes through the static provide method that the component may also call directly.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.company.IsCompanyPresetEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideIsCompanyPresetEnabledFactory implements Factory<IsCompanyPresetEnabled> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public CompanyModule_ProvideIsCompanyPresetEnabledFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public IsCompanyPresetEnabled get() {
    // Nothing is cached here, so two get calls mean two provider lookups and two module calls.
    return provideIsCompanyPresetEnabled(presetRepositoryProvider.get());
  }

  public static CompanyModule_ProvideIsCompanyPresetEnabledFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new CompanyModule_ProvideIsCompanyPresetEnabledFactory(presetRepositoryProvider);
  }

  public static IsCompanyPresetEnabled provideIsCompanyPresetEnabled(
      PresetRepository presetRepository) {
    // Guards against a null module result by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyModule.INSTANCE.provideIsCompanyPresetEnabled(presetRepository));
  }
}
