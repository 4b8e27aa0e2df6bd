/*
 * Maps a DescriptionPresetFragment to its ObservationsScreen.DescriptionPreset value. get() takes
 * the fragment from the provider and calls DescriptionPresetFragmentModule.provideScreen through
 * the module's INSTANCE. checkNotNullFromProvides turns a null result into NullPointerException,
 * so screens from this factory are never null.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.DescriptionPresetFragment;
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
public final class DescriptionPresetFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.DescriptionPreset> {
  // Queried anew on each get(); the factory keeps no reference to any screen it produced.
  private final Provider<DescriptionPresetFragment> fragmentProvider;

  public DescriptionPresetFragmentModule_ProvideScreenFactory(
      Provider<DescriptionPresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.DescriptionPreset get() {
    return provideScreen(fragmentProvider.get());
  }

  public static DescriptionPresetFragmentModule_ProvideScreenFactory create(
      Provider<DescriptionPresetFragment> fragmentProvider) {
    return new DescriptionPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Usable without a factory instance when the fragment is already available.
  public static ObservationsScreen.DescriptionPreset provideScreen(
      DescriptionPresetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DescriptionPresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
