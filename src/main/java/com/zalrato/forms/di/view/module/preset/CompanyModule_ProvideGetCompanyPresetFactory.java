/*
 * Builds a GetCompaniesPreset from a PresetRepository and an FORequesting, both taken from
 * providers and passed to CompanyModule.INSTANCE.provideGetCompanyPreset. The factory stores the
 * two providers when it is made through create or the constructor. get resolves them only when an
 * instance is requested.
 */
package com.zalrato.forms.di.view.module.preset;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PresetRepository;
import com.zalrato.forms.domain.internal.usecase.preset.company.GetCompaniesPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyModule_ProvideGetCompanyPresetFactory implements Factory<GetCompaniesPreset> {
  private final Provider<PresetRepository> presetRepositoryProvider;

  /**
   * Source of the FORequesting handed to the module as its second argument.
   */
  private final Provider<FORequesting> foRequestingProvider;

  public CompanyModule_ProvideGetCompanyPresetFactory(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FORequesting> foRequestingProvider) {
    this.presetRepositoryProvider = presetRepositoryProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public GetCompaniesPreset get() {
    // Arguments resolve left to right, so the repository is fetched before the FORequesting. Both
    // are fetched again on every call.
    return provideGetCompanyPreset(presetRepositoryProvider.get(), foRequestingProvider.get());
  }

  public static CompanyModule_ProvideGetCompanyPresetFactory create(
      Provider<PresetRepository> presetRepositoryProvider,
      Provider<FORequesting> foRequestingProvider) {
    return new CompanyModule_ProvideGetCompanyPresetFactory(presetRepositoryProvider, foRequestingProvider);
  }

  public static GetCompaniesPreset provideGetCompanyPreset(PresetRepository presetRepository,
      FORequesting foRequesting) {
    // The module's return value must be non-null, and a null triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyModule.INSTANCE.provideGetCompanyPreset(presetRepository, foRequesting));
  }
}
