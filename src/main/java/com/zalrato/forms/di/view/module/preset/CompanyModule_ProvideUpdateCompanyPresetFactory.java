/*
 * Supplies an UpdateCompanyPreset by handing the PresetRepository from its provider to
 * CompanyModule.INSTANCE.provideUpdateCompanyPreset. Only the provider is held as state. get
 * resolves it at request time and goes through the static provide method, the same entry point
 * used when the component already has a repository.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.company.UpdateCompanyPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideUpdateCompanyPresetFactory implements Factory<UpdateCompanyPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public CompanyModule_ProvideUpdateCompanyPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  @Override
  public UpdateCompanyPreset get() {
    // Runs the lookup and the module call again on each request.
    return provideUpdateCompanyPreset(presetRepositoryProvider.get());
  }

  public static CompanyModule_ProvideUpdateCompanyPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new CompanyModule_ProvideUpdateCompanyPresetFactory(presetRepositoryProvider);
  }

  public static UpdateCompanyPreset provideUpdateCompanyPreset(PresetRepository presetRepository) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyModule.INSTANCE.provideUpdateCompanyPreset(presetRepository));
  }
}
