/*
 * Combines a PresetRepository with an OBSGetAllCompanies use case into a GetCompaniesPreset. get()
 * resolves the repository first and then the use case, since Java evaluates arguments left to
 * right. It passes both to the static provideGetCompaniesPreset, which calls
 * CompanyModule.INSTANCE and throws NullPointerException on a null result.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies;
import com.zalrato.observations.data.repository.PresetRepository;
import com.zalrato.observations.domain.internal.usecase.preset.company.GetCompaniesPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new GetCompaniesPreset from CompanyModule.INSTANCE. It needs a
 * PresetRepository and an OBSGetAllCompanies, and no result is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideGetCompanyPresetFactory implements Factory<GetCompaniesPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  private final Provider<OBSGetAllCompanies> getAllCompaniesProvider;

  public CompanyModule_ProvideGetCompanyPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<OBSGetAllCompanies> getAllCompaniesProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.getAllCompaniesProvider = getAllCompaniesProvider;
  }

  /**
   * Only stores the two providers. Nothing is resolved until get(), so a failing dependency shows
   * up there, not here.
   */
  public static CompanyModule_ProvideGetCompanyPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<OBSGetAllCompanies> getAllCompaniesProvider) {
    return new CompanyModule_ProvideGetCompanyPresetFactory(presetRepositoryProvider, getAllCompaniesProvider);
  }

  /**
   * Callable directly when both dependencies are already available. It adds nothing but the module
   * call and the null check.
   */
  public static GetCompaniesPreset provideGetCompaniesPreset(PresetRepository presetRepository,
      OBSGetAllCompanies getAllCompanies) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.INSTANCE.provideGetCompaniesPreset(presetRepository, getAllCompanies));
  }

  @Override
  public GetCompaniesPreset get() {
    return provideGetCompaniesPreset(presetRepositoryProvider.get(), getAllCompaniesProvider.get());
  }
}
