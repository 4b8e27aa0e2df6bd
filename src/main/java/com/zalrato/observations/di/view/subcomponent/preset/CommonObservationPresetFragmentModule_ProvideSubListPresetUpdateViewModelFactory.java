/*
 * Creates the common-observation preset ViewModel, exposed as a plain androidx ViewModel. get()
 * resolves the screen value, an IsPresetEnabled.Factory and the enable, update and sub-list use
 * cases, then passes them to
 * CommonObservationPresetFragmentModule.provideSubListPresetUpdateViewModel. Its read use case is
 * GetCommonObservationSubListPreset rather than a plain get-preset use case like the assignee one.
 * A null from the module throws NullPointerException via checkNotNullFromProvides.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.EnableCommonObservationPreset;
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.GetCommonObservationSubListPreset;
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.UpdateCommonObservationPreset;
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
public final class CommonObservationPresetFragmentModule_ProvideSubListPresetUpdateViewModelFactory implements Factory<ViewModel> {
  // The screen descriptor for the common-observation preset, handed to the module unchanged.
  private final Provider<ObservationsScreen.CommonObservationPreset> presetProvider;

  // Passed through as a Factory; no IsPresetEnabled is created in this class.
  private final Provider<IsPresetEnabled.Factory> factoryProvider;

  private final Provider<EnableCommonObservationPreset> enableProvider;

  private final Provider<UpdateCommonObservationPreset> updateProvider;

  // The sub-list read use case is stored last, matching its place as the final module parameter.
  private final Provider<GetCommonObservationSubListPreset> getSubListProvider;

  public CommonObservationPresetFragmentModule_ProvideSubListPresetUpdateViewModelFactory(
      Provider<ObservationsScreen.CommonObservationPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> factoryProvider,
      Provider<EnableCommonObservationPreset> enableProvider,
      Provider<UpdateCommonObservationPreset> updateProvider,
      Provider<GetCommonObservationSubListPreset> getSubListProvider) {
    this.presetProvider = presetProvider;
    this.factoryProvider = factoryProvider;
    this.enableProvider = enableProvider;
    this.updateProvider = updateProvider;
    this.getSubListProvider = getSubListProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right in the order the module method declares: screen,
    // enabled-check factory, enable, update, sub-list. The update slot comes before the read slot
    // here, the reverse of the assignee factory.
    return provideSubListPresetUpdateViewModel(presetProvider.get(), factoryProvider.get(), enableProvider.get(), updateProvider.get(), getSubListProvider.get());
  }

  public static CommonObservationPresetFragmentModule_ProvideSubListPresetUpdateViewModelFactory create(
      Provider<ObservationsScreen.CommonObservationPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> factoryProvider,
      Provider<EnableCommonObservationPreset> enableProvider,
      Provider<UpdateCommonObservationPreset> updateProvider,
      Provider<GetCommonObservationSubListPreset> getSubListProvider) {
    return new CommonObservationPresetFragmentModule_ProvideSubListPresetUpdateViewModelFactory(presetProvider, factoryProvider, enableProvider, updateProvider, getSubListProvider);
  }

  // A static form for callers that already hold all five dependencies; it skips the providers but
  // keeps the null check.
  public static ViewModel provideSubListPresetUpdateViewModel(
      ObservationsScreen.CommonObservationPreset preset, IsPresetEnabled.Factory factory,
      EnableCommonObservationPreset enablePreset, UpdateCommonObservationPreset updatePreset,
      GetCommonObservationSubListPreset getSubListPreset) {
    return Preconditions.checkNotNullFromProvides(CommonObservationPresetFragmentModule.INSTANCE.provideSubListPresetUpdateViewModel(preset, factory, enablePreset, updatePreset, getSubListPreset));
  }
}
