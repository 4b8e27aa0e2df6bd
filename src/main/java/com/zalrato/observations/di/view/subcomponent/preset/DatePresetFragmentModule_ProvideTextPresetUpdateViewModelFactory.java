/*
 * Produces the due-date preset ViewModel as a plain androidx ViewModel. get() resolves five
 * dependencies and calls DatePresetFragmentModule.provideTextPresetUpdateViewModel with them in
 * this order: the ObservationsScreen.DueDatePreset screen, an IsPresetEnabled.Factory, and the
 * EnableDatePreset, GetDatePreset and UpdateDatePreset use cases. The method name matches the
 * company factory's, but here get comes before update. A null from the module raises
 * NullPointerException through checkNotNullFromProvides.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.date.EnableDatePreset;
import com.zalrato.observations.domain.internal.usecase.preset.date.GetDatePreset;
import com.zalrato.observations.domain.internal.usecase.preset.date.UpdateDatePreset;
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
public final class DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory implements Factory<ViewModel> {
  // The due-date screen descriptor, handed to the module as is.
  private final Provider<ObservationsScreen.DueDatePreset> presetProvider;

  // Kept as a Factory; this class never builds an IsPresetEnabled.
  private final Provider<IsPresetEnabled.Factory> factoryProvider;

  private final Provider<EnableDatePreset> enableProvider;

  private final Provider<GetDatePreset> getProvider;

  private final Provider<UpdateDatePreset> updateProvider;

  public DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(
      Provider<ObservationsScreen.DueDatePreset> presetProvider,
      Provider<IsPresetEnabled.Factory> factoryProvider, Provider<EnableDatePreset> enableProvider,
      Provider<GetDatePreset> getProvider, Provider<UpdateDatePreset> updateProvider) {
    this.presetProvider = presetProvider;
    this.factoryProvider = factoryProvider;
    this.enableProvider = enableProvider;
    this.getProvider = getProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all five providers afresh, so every ViewModel returned is whatever the
    // module builds from those current values.
    return provideTextPresetUpdateViewModel(presetProvider.get(), factoryProvider.get(), enableProvider.get(), getProvider.get(), updateProvider.get());
  }

  public static DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory create(
      Provider<ObservationsScreen.DueDatePreset> presetProvider,
      Provider<IsPresetEnabled.Factory> factoryProvider, Provider<EnableDatePreset> enableProvider,
      Provider<GetDatePreset> getProvider, Provider<UpdateDatePreset> updateProvider) {
    return new DatePresetFragmentModule_ProvideTextPresetUpdateViewModelFactory(presetProvider, factoryProvider, enableProvider, getProvider, updateProvider);
  }

  // A static path taking all five values directly, with the same null check on the returned
  // ViewModel.
  public static ViewModel provideTextPresetUpdateViewModel(
      ObservationsScreen.DueDatePreset preset, IsPresetEnabled.Factory factory,
      EnableDatePreset enablePreset, GetDatePreset getPreset, UpdateDatePreset updatePreset) {
    return Preconditions.checkNotNullFromProvides(DatePresetFragmentModule.INSTANCE.provideTextPresetUpdateViewModel(preset, factory, enablePreset, getPreset, updatePreset));
  }
}
