/*
 * Supplies the phase preset ViewModel by gathering the PhasePreset screen, the IsPresetEnabled
 * factory and the enable, update and get phase use cases. It passes them to
 * PhasePresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel. Here the update use case
 * comes before the get use case, the reverse of the description and linked-items factories, and
 * this order matches the module method's parameter order. get() resolves the providers on every
 * call and delegates to the static method.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.observations.domain.internal.usecase.preset.IsPresetEnabled;
import com.zalrato.observations.domain.internal.usecase.preset.phase.EnablePhasePreset;
import com.zalrato.observations.domain.internal.usecase.preset.phase.GetPhasesPreset;
import com.zalrato.observations.domain.internal.usecase.preset.phase.UpdatePhasePreset;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so each request reaches the module anew.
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
public final class PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<ObservationsScreen.PhasePreset> presetProvider;

  private final Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider;

  private final Provider<EnablePhasePreset> enableProvider;

  // Declared before getProvider so that update precedes get when the arguments are passed on.
  private final Provider<UpdatePhasePreset> updateProvider;

  private final Provider<GetPhasesPreset> getProvider;

  public PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(
      Provider<ObservationsScreen.PhasePreset> presetProvider,
      Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider,
      Provider<EnablePhasePreset> enableProvider, Provider<UpdatePhasePreset> updateProvider,
      Provider<GetPhasesPreset> getProvider) {
    this.presetProvider = presetProvider;
    this.isEnabledFactoryProvider = isEnabledFactoryProvider;
    this.enableProvider = enableProvider;
    this.updateProvider = updateProvider;
    this.getProvider = getProvider;
  }

  // All five providers are read per call, in the order screen, enabled-check factory, enable,
  // update, get.
  @Override
  public ViewModel get() {
    return provideListPresetUpdateViewModel(presetProvider.get(), isEnabledFactoryProvider.get(), enableProvider.get(), updateProvider.get(), getProvider.get());
  }

  public static PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory create(
      Provider<ObservationsScreen.PhasePreset> presetProvider,
      Provider<IsPresetEnabled.Factory> isEnabledFactoryProvider,
      Provider<EnablePhasePreset> enableProvider, Provider<UpdatePhasePreset> updateProvider,
      Provider<GetPhasesPreset> getProvider) {
    return new PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(presetProvider, isEnabledFactoryProvider, enableProvider, updateProvider, getProvider);
  }

  // Returns the module's ViewModel after checkNotNullFromProvides, which throws
  // NullPointerException on null.
  public static ViewModel provideListPresetUpdateViewModel(ObservationsScreen.PhasePreset preset,
      IsPresetEnabled.Factory isEnabledFactory, EnablePhasePreset enablePhasePreset,
      UpdatePhasePreset updatePhasePresetUseCase, GetPhasesPreset getPhasesPresetUseCase) {
    return Preconditions.checkNotNullFromProvides(PhasePresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel(preset, isEnabledFactory, enablePhasePreset, updatePhasePresetUseCase, getPhasesPresetUseCase));
  }
}
