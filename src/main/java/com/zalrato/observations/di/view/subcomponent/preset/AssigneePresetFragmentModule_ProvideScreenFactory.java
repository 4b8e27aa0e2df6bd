/*
 * Derives the ObservationsScreen.AssigneePreset value from an AssigneePresetFragment. get()
 * fetches the fragment from its provider and passes it to
 * AssigneePresetFragmentModule.provideScreen through the module's INSTANCE. That method must not
 * return null, or checkNotNullFromProvides throws NullPointerException.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.AssigneePresetFragment;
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
public final class AssigneePresetFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.AssigneePreset> {
  // The fragment is fetched on every get(), so the screen reflects whichever fragment this
  // provider returns at the time.
  private final Provider<AssigneePresetFragment> fragmentProvider;

  public AssigneePresetFragmentModule_ProvideScreenFactory(
      Provider<AssigneePresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.AssigneePreset get() {
    return provideScreen(fragmentProvider.get());
  }

  public static AssigneePresetFragmentModule_ProvideScreenFactory create(
      Provider<AssigneePresetFragment> fragmentProvider) {
    return new AssigneePresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Can be called directly with a fragment already in hand, bypassing the provider but keeping the
  // null check.
  public static ObservationsScreen.AssigneePreset provideScreen(AssigneePresetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AssigneePresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
