/*
 * Turns a CommonObservationPresetFragment into its ObservationsScreen.CommonObservationPreset
 * value for injection. get() takes the fragment from the provider and calls
 * CommonObservationPresetFragmentModule.provideScreen through the module's INSTANCE. A null screen
 * is rejected with NullPointerException by checkNotNullFromProvides.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.CommonObservationPresetFragment;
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
public final class CommonObservationPresetFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.CommonObservationPreset> {
  // Resolved on each get() call; this factory holds no screen of its own between calls.
  private final Provider<CommonObservationPresetFragment> fragmentProvider;

  public CommonObservationPresetFragmentModule_ProvideScreenFactory(
      Provider<CommonObservationPresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.CommonObservationPreset get() {
    return provideScreen(fragmentProvider.get());
  }

  public static CommonObservationPresetFragmentModule_ProvideScreenFactory create(
      Provider<CommonObservationPresetFragment> fragmentProvider) {
    return new CommonObservationPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Applies the same mapping as get() to a fragment already obtained, with the same null check on
  // the result.
  public static ObservationsScreen.CommonObservationPreset provideScreen(
      CommonObservationPresetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommonObservationPresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
