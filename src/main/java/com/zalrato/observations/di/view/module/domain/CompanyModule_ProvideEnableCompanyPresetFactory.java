/*
 * Produces EnableCompanyPreset objects from a PresetRepository: get() resolves the repository
 * through the stored provider and hands it to the static provideEnableCompanyPreset. There,
 * CompanyModule.INSTANCE builds the result, and a null return becomes a NullPointerException.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.company.EnableCompanyPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new EnableCompanyPreset through the shared CompanyModule.INSTANCE. Nothing
 * is cached, so repeated calls give separate results unless reuse is arranged outside this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideEnableCompanyPresetFactory implements Factory<EnableCompanyPreset> {
  /**
   * Kept as a provider, so constructing the factory has no side effect on the repository; the
   * lookup happens once per get().
   */
  private final Provider<PresetRepository> presetRepositoryProvider;

  public CompanyModule_ProvideEnableCompanyPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
  }

  public static CompanyModule_ProvideEnableCompanyPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider) {
    return new CompanyModule_ProvideEnableCompanyPresetFactory(presetRepositoryProvider);
  }

  /**
   * Shared by get() and by direct callers, so the null rule is enforced in one place.
   */
  public static EnableCompanyPreset provideEnableCompanyPreset(PresetRepository presetRepository) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.INSTANCE.provideEnableCompanyPreset(presetRepository));
  }

  @Override
  public EnableCompanyPreset get() {
    return provideEnableCompanyPreset(presetRepositoryProvider.get());
  }
}
