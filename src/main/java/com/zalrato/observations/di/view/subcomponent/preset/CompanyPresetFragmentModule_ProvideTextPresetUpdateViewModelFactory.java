/*
 * Builds the company preset ViewModel, typed only as an androidx ViewModel, from five
 * dependencies: the ObservationsScreen.CompanyPreset screen, an IsPresetEnabled.Factory, and the
 * enable, update and get company use cases. get() resolves each provider on every call and
 * forwards the values to CompanyPresetFragmentModule.provideTextPresetUpdateViewModel. A null
 * result turns into NullPointerException through checkNotNullFromProvides.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.company.EnableCompanyPreset;
import com.zalrato.observations.domain.internal.usecase.preset.company.GetCompaniesPreset;
import com.zalrato.observations.domain.internal.usecase.preset.company.UpdateCompanyPreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<ObservationsScreen.CompanyPreset> presetProvider;

  // Only the Factory is handled here, and it reaches the module untouched.
  private final Provider<IsPresetEnabled.Factory> factoryProvider;

  private final Provider<EnableCompanyPreset> enableProvider;

  private final Provider<UpdateCompanyPreset> updateProvider;

  // The read use case is GetCompaniesPreset, stored last to match its place as the final module
  // parameter.
  private final Provider<GetCompaniesPreset> getProvider;

  public CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(
      Provider<ObservationsScreen.CompanyPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> factoryProvider,
      Provider<EnableCompanyPreset> enableProvider, Provider<UpdateCompanyPreset> updateProvider,
      Provider<GetCompaniesPreset> getProvider) {
    this.presetProvider = presetProvider;
    this.factoryProvider = factoryProvider;
    this.enableProvider = enableProvider;
    this.updateProvider = updateProvider;
    this.getProvider = getProvider;
  }

  @Override
  public ViewModel get() {
    // The order is screen, factory, enable, update, get, the same as the module method. The update
    // and get types differ, so swapping them here fails to compile rather than mixing them up.
    return provideTextPresetUpdateViewModel(presetProvider.get(), factoryProvider.get(), enableProvider.get(), updateProvider.get(), getProvider.get());
  }

  public static CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory create(
      Provider<ObservationsScreen.CompanyPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> factoryProvider,
      Provider<EnableCompanyPreset> enableProvider, Provider<UpdateCompanyPreset> updateProvider,
      Provider<GetCompaniesPreset> getProvider) {
    return new CompanyPresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(presetProvider, factoryProvider, enableProvider, updateProvider, getProvider);
  }

  // A static form that skips the providers, for callers already holding every dependency; the null
  // check still applies.
  public static ViewModel provideTextPresetUpdateViewModel(ObservationsScreen.CompanyPreset preset,
      IsPresetEnabled.Factory factory, EnableCompanyPreset enablePreset,
      UpdateCompanyPreset updatePreset, GetCompaniesPreset getPreset) {
    return Preconditions.checkNotNullFromProvides(CompanyPresetFragmentModule.INSTANCE.provideTextPresetUpdateViewModel(preset, factory, enablePreset, updatePreset, getPreset));
  }
}
