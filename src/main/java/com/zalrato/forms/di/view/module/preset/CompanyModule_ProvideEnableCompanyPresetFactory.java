/*
 * Supplies an EnableCompanyPreset by passing the PresetRepository obtained from its provider to
 * CompanyModule.INSTANCE.provideEnableCompanyPreset. create and the constructor only store that
 * provider. get resolves it on demand and routes through the static provide method, which the
 * component can also call directly.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.company.EnableCompanyPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideEnableCompanyPresetFactory implements Factory<EnableCompanyPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public CompanyModule_ProvideEnableCompanyPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public EnableCompanyPreset get() {
    // Each get call repeats the lookup and the module call, and no result is kept.
    return provideEnableCompanyPreset(presetRepositoryProvider.get());
  }

  public static CompanyModule_ProvideEnableCompanyPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new CompanyModule_ProvideEnableCompanyPresetFactory(presetRepositoryProvider);
  }

  public static EnableCompanyPreset provideEnableCompanyPreset(PresetRepository presetRepository) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyModule.INSTANCE.provideEnableCompanyPreset(presetRepository));
  }
}
