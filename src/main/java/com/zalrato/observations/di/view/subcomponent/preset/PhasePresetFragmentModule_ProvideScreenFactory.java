/*
 * Turns a PhasePresetFragment into the ObservationsScreen.PhasePreset value, which is the type the
 * phase ViewModel factory requests. It delegates to
 * PhasePresetFragmentModule.INSTANCE.providePhasePresetScreen.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.PhasePresetFragment;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhasePresetFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.PhasePreset> {
  private final Provider<PhasePresetFragment> fragmentProvider;

  public PhasePresetFragmentModule_ProvideScreenFactory(
      Provider<PhasePresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is fetched from its provider on every call rather than held here.
  @Override
  public ObservationsScreen.PhasePreset get() {
    return providePhaseScreen(fragmentProvider.get());
  }

  public static PhasePresetFragmentModule_ProvideScreenFactory create(
      Provider<PhasePresetFragment> fragmentProvider) {
    return new PhasePresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // The static providePhaseScreen calls the module's providePhasePresetScreen and rejects a null
  // result with NullPointerException.
  public static ObservationsScreen.PhasePreset providePhaseScreen(PhasePresetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PhasePresetFragmentModule.INSTANCE.providePhasePresetScreen(fragment));
  }
}
