/*
 * Yields the PriorityPreset screen by pulling a PriorityPresetFragment from its provider and
 * passing it to PriorityPresetFragmentModule.provideScreen. That screen is the first dependency
 * the priority preset ViewModel factory asks for.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.presentation.fastmode.PriorityPresetFragment;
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
public final class PriorityPresetFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.PriorityPreset> {
  private final Provider<PriorityPresetFragment> fragmentProvider;

  public PriorityPresetFragmentModule_ProvideScreenFactory(
      Provider<PriorityPresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FormsScreen.PriorityPreset get() {
    // Reads the fragment provider anew on each get(), so the screen comes from whichever fragment
    // the provider currently returns.
    return provideScreen(fragmentProvider.get());
  }

  public static PriorityPresetFragmentModule_ProvideScreenFactory create(
      Provider<PriorityPresetFragment> fragmentProvider) {
    return new PriorityPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.PriorityPreset provideScreen(PriorityPresetFragment fragment) {
    // Throws a NullPointerException if the module returns null, instead of handing a null screen
    // to the ViewModel.
    return Preconditions.checkNotNullFromProvides(PriorityPresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
