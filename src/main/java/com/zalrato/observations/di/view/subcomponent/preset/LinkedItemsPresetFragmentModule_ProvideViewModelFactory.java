/*
 * Supplies the linked-items preset ViewModel. It pulls the screen, the IsPresetEnabled factory and
 * the enable, get and update linked-items use cases from providers and passes them to
 * LinkedItemsPresetFragmentModule.INSTANCE.provideViewModel. The three use cases have their own
 * factories in this package, which build them from a PresetRepository and the same screen type.
 * get() resolves all five providers on every call and then delegates to the static
 * provideLinkedItemsPresetViewModel.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.EnableLinkedItemsPreset;
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.GetLinkedItemsPreset;
import com.zalrato.observations.domain.internal.usecase.preset.linkeditems.UpdateLinkedItemsPreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so any reuse of the ViewModel has to happen outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkedItemsPresetFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  // Screen value passed first to the module, ahead of the enabled-check factory and the use cases.
  private final Provider<ObservationsScreen.LinkedItemsPreset> presetProvider;

  private final Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider;

  private final Provider<EnableLinkedItemsPreset> enableProvider;

  private final Provider<GetLinkedItemsPreset> getProvider;

  private final Provider<UpdateLinkedItemsPreset> updateProvider;

  public LinkedItemsPresetFragmentModule_ProvideViewModelFactory(
      Provider<ObservationsScreen.LinkedItemsPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider,
      Provider<EnableLinkedItemsPreset> enableProvider,
      Provider<GetLinkedItemsPreset> getProvider,
      Provider<UpdateLinkedItemsPreset> updateProvider) {
    this.presetProvider = presetProvider;
    this.isEnabledFactoryProvider = isEnabledFactoryProvider;
    this.enableProvider = enableProvider;
    this.getProvider = getProvider;
    this.updateProvider = updateProvider;
  }

  // Every call resolves all five providers before the module runs, so each use case provider is
  // asked for a fresh value each time.
  @Override
  public ViewModel get() {
    return provideLinkedItemsPresetViewModel(presetProvider.get(), isEnabledFactoryProvider.get(), enableProvider.get(), getProvider.get(), updateProvider.get());
  }

  public static LinkedItemsPresetFragmentModule_ProvideViewModelFactory create(
      Provider<ObservationsScreen.LinkedItemsPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider,
      Provider<EnableLinkedItemsPreset> enableProvider,
      Provider<GetLinkedItemsPreset> getProvider,
      Provider<UpdateLinkedItemsPreset> updateProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideViewModelFactory(presetProvider, isEnabledFactoryProvider, enableProvider, getProvider, updateProvider);
  }

  // The static name differs from the module's provideViewModel; NullPointerException is thrown if
  // the module returns null.
  public static ViewModel provideLinkedItemsPresetViewModel(ObservationsScreen.LinkedItemsPreset preset,
      IsPresetEnabled.Factory isEnabledFactory, EnableLinkedItemsPreset enableUseCase,
      GetLinkedItemsPreset getUseCase, UpdateLinkedItemsPreset updateUseCase) {
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideViewModel(preset, isEnabledFactory, enableUseCase, getUseCase, updateUseCase));
  }
}
