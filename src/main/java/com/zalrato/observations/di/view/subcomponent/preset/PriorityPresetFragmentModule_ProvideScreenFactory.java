/*
 * Turns a PriorityPresetFragment into the ObservationsScreen.PriorityPreset value that the
 * priority ViewModel factory requests. It delegates to
 * PriorityPresetFragmentModule.INSTANCE.providePriorityPresetScreen.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.PriorityPresetFragment;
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
public final class PriorityPresetFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.PriorityPreset> {
  private final Provider<PriorityPresetFragment> fragmentProvider;

  public PriorityPresetFragmentModule_ProvideScreenFactory(
      Provider<PriorityPresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment provider is queried anew on every call, so nothing is reused between requests.
  @Override
  public ObservationsScreen.PriorityPreset get() {
    return providePriorityScreen(fragmentProvider.get());
  }

  public static PriorityPresetFragmentModule_ProvideScreenFactory create(
      Provider<PriorityPresetFragment> fragmentProvider) {
    return new PriorityPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // The static providePriorityScreen forwards to the module's providePriorityPresetScreen and
  // throws NullPointerException when that returns null.
  public static ObservationsScreen.PriorityPreset providePriorityScreen(
      PriorityPresetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PriorityPresetFragmentModule.INSTANCE.providePriorityPresetScreen(fragment));
  }
}
