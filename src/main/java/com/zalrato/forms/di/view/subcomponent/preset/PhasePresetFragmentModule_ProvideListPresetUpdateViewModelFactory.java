/*
 * Builds the androidx ViewModel for the phase preset screen. It uses the same shape as the
 * form-template factory, but with the phase use cases and FormsScreen.PhasePreset. The component
 * supplies five providers once. Each get() resolves them and passes the values, through the static
 * helper, to PhasePresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel, null-checking
 * the result. Nothing is cached, so every get() asks the module anew.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import androidx.lifecycle.ViewModel;

import com.zalrato.forms.domain.internal.usecase.preset.phase.EnablePhasePreset;
import com.zalrato.forms.domain.internal.usecase.preset.phase.GetPhasesPreset;
import com.zalrato.forms.domain.internal.usecase.preset.phase.IsPhasePresetEnabled;
import com.zalrato.forms.domain.internal.usecase.preset.phase.UpdatePhasePreset;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata annotations give this binding no scope or qualifier name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory implements Factory<ViewModel> {
  private final Provider<FormsScreen.PhasePreset> screenProvider;

  private final Provider<IsPhasePresetEnabled> isPresetEnabledProvider;

  /**
   * This field holds EnablePhasePreset even though it is named for updating the enabled flag. It
   * must stay third to match the module method.
   */
  private final Provider<EnablePhasePreset> updatePresetEnabledProvider;

  private final Provider<UpdatePhasePreset> updatePropertyProvider;

  /**
   * GetPhasesPreset is passed last, after the enable and update use cases.
   */
  private final Provider<GetPhasesPreset> getPropertiesProvider;

  @Override
  public ViewModel get() {
    // Each provider is resolved on every call, in parameter order. A provider that throws prevents
    // the module call.
    return provideListPresetUpdateViewModel(screenProvider.get(), isPresetEnabledProvider.get(), updatePresetEnabledProvider.get(), updatePropertyProvider.get(), getPropertiesProvider.get());
  }

  public PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(
      Provider<FormsScreen.PhasePreset> screenProvider,
      Provider<IsPhasePresetEnabled> isPresetEnabledProvider,
      Provider<EnablePhasePreset> updatePresetEnabledProvider,
      Provider<UpdatePhasePreset> updatePropertyProvider,
      Provider<GetPhasesPreset> getPropertiesProvider) {
    this.screenProvider = screenProvider;
    this.isPresetEnabledProvider = isPresetEnabledProvider;
    this.updatePresetEnabledProvider = updatePresetEnabledProvider;
    this.updatePropertyProvider = updatePropertyProvider;
    this.getPropertiesProvider = getPropertiesProvider;
  }

  /**
   * Static factory used by component wiring; it is equivalent to calling the constructor with the
   * same five providers.
   */
  public static PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory create(
      Provider<FormsScreen.PhasePreset> screenProvider,
      Provider<IsPhasePresetEnabled> isPresetEnabledProvider,
      Provider<EnablePhasePreset> updatePresetEnabledProvider,
      Provider<UpdatePhasePreset> updatePropertyProvider,
      Provider<GetPhasesPreset> getPropertiesProvider) {
    return new PhasePresetFragmentModule_ProvideListPresetUpdateViewModelFactory(screenProvider, isPresetEnabledProvider, updatePresetEnabledProvider, updatePropertyProvider, getPropertiesProvider);
  }

  public static ViewModel provideListPresetUpdateViewModel(FormsScreen.PhasePreset screen,
      IsPhasePresetEnabled isPresetEnabled, EnablePhasePreset updatePresetEnabled,
      UpdatePhasePreset updateProperty, GetPhasesPreset getProperties) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(PhasePresetFragmentModule.INSTANCE.provideListPresetUpdateViewModel(screen, isPresetEnabled, updatePresetEnabled, updateProperty, getProperties));
  }
}
