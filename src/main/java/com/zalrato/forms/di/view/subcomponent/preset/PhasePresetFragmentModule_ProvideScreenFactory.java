/*
 * Supplies the PhasePreset screen by taking a PhasePresetFragment from its provider and passing it
 * to PhasePresetFragmentModule.provideScreen. The instance get() and the static provideScreen both
 * end in the same module call and null check.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.presentation.fastmode.PhasePresetFragment;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhasePresetFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.PhasePreset> {
  private final Provider<PhasePresetFragment> fragmentProvider;

  public PhasePresetFragmentModule_ProvideScreenFactory(
      Provider<PhasePresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.PhasePreset get() {
    // Asks the fragment provider on every call, so each get() runs the module again with whatever
    // fragment the provider returns at that moment.
    return provideScreen(fragmentProvider.get());
  }

  public static PhasePresetFragmentModule_ProvideScreenFactory create(
      Provider<PhasePresetFragment> fragmentProvider) {
    return new PhasePresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.PhasePreset provideScreen(PhasePresetFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null screen.
    return Preconditions.checkNotNullFromProvides(PhasePresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
