/*
 * Supplies the priority preset ViewModel by gathering the PriorityPreset screen, the
 * IsPresetEnabled factory and the enable, update and get priority use cases. It hands them to
 * PriorityPresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel. The argument order
 * matches the phase factory, with update ahead of get. get() resolves every provider on each call
 * and delegates to the static providePriorityListPresetUpdateViewModel.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.priority.EnablePriorityPreset;
import com.zalrato.observations.domain.internal.usecase.preset.priority.GetPrioritiesPreset;
import com.zalrato.observations.domain.internal.usecase.preset.priority.UpdatePriorityPreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is attached, so the ViewModel is not kept by this class.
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
public final class PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<ObservationsScreen.PriorityPreset> presetProvider;

  private final Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider;

  private final Provider<EnablePriorityPreset> enableProvider;

  // Sits before getProvider so the update use case is passed ahead of the get use case.
  private final Provider<UpdatePriorityPreset> updateProvider;

  private final Provider<GetPrioritiesPreset> getProvider;

  public PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory(
      Provider<ObservationsScreen.PriorityPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider,
      Provider<EnablePriorityPreset> enableProvider, Provider<UpdatePriorityPreset> updateProvider,
      Provider<GetPrioritiesPreset> getProvider) {
    this.presetProvider = presetProvider;
    this.isEnabledFactoryProvider = isEnabledFactoryProvider;
    this.enableProvider = enableProvider;
    this.updateProvider = updateProvider;
    this.getProvider = getProvider;
  }

  // Each call reads the five providers in field order and invokes the module once.
  @Override
  public ViewModel get() {
    return providePriorityListPresetUpdateViewModel(presetProvider.get(), isEnabledFactoryProvider.get(), enableProvider.get(), updateProvider.get(), getProvider.get());
  }

  public static PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory create(
      Provider<ObservationsScreen.PriorityPreset> presetProvider,
      Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider,
      Provider<EnablePriorityPreset> enableProvider, Provider<UpdatePriorityPreset> updateProvider,
      Provider<GetPrioritiesPreset> getProvider) {
    return new PriorityPresetFragmentModule_ProvideListPresetUpdateViewModelFactory(presetProvider, isEnabledFactoryProvider, enableProvider, updateProvider, getProvider);
  }

  // The static name adds the Priority prefix, but the module method keeps the shorter
  // provideListPresetUpdateViewModel. A null result raises NullPointerException.
  public static ViewModel providePriorityListPresetUpdateViewModel(
      ObservationsScreen.PriorityPreset preset, IsPresetEnabled.Factory isEnabledFactory,
      EnablePriorityPreset enablePriorityPreset, UpdatePriorityPreset updatePriorityPresetUseCase,
      GetPrioritiesPreset getPrioritiesPresetUseCase) {
    return Preconditions.checkNotNullFromProvides(PriorityPresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel(preset, isEnabledFactory, enablePriorityPreset, updatePriorityPresetUseCase, getPrioritiesPresetUseCase));
  }
}
