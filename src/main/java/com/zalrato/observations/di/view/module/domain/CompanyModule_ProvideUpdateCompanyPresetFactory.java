/*
 * Produces UpdateCompanyPreset objects from a PresetRepository: get() asks the stored provider for
 * the repository and passes it to the static provideUpdateCompanyPreset. That method delegates to
 * CompanyModule.INSTANCE and throws NullPointerException instead of returning null.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.company.UpdateCompanyPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new UpdateCompanyPreset through the shared CompanyModule.INSTANCE. Nothing
 * is cached, so repeated calls give separate results unless reuse is arranged outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideUpdateCompanyPresetFactory implements Factory<UpdateCompanyPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  public CompanyModule_ProvideUpdateCompanyPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; the provider is kept untouched until get() is called.
   */
  public static CompanyModule_ProvideUpdateCompanyPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new CompanyModule_ProvideUpdateCompanyPresetFactory(presetRepositoryProvider);
  }

  public static UpdateCompanyPreset provideUpdateCompanyPreset(PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.INSTANCE.provideUpdateCompanyPreset(presetRepository));
  }

  /**
   * Two get() calls mean two provider lookups and two module calls. Whether those yield the same
   * objects depends on the provider and the module.
   */
  @Override
  public UpdateCompanyPreset get() {
    return provideUpdateCompanyPreset(presetRepositoryProvider.get());
  }
}
