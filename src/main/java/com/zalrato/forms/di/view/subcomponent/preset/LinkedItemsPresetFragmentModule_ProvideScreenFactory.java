/*
 * Converts the LinkedItemsPresetFragment into the FormsScreen.LinkedItemsPreset value via
 * LinkedItemsPresetFragmentModule.INSTANCE.provideScreen, with a null check. The four linked-items
 * use-case factories and the linked-items ViewModel factory in this package all take that screen
 * type as input.
 */
package com.zalrato.forms.di.view.subcomponent.preset;

import com.zalrato.forms.presentation.fastmode.LinkedItemsPresetFragment;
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
public final class LinkedItemsPresetFragmentModule_ProvideScreenFactory implements Factory<FormsScreen.LinkedItemsPreset> {
  private final Provider<LinkedItemsPresetFragment> fragmentProvider;

  @Override
  public FormsScreen.LinkedItemsPreset get() {
    // The fragment provider is resolved on every call, so no screen value is held here.
    return provideScreen(fragmentProvider.get());
  }

  public LinkedItemsPresetFragmentModule_ProvideScreenFactory(
      Provider<LinkedItemsPresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LinkedItemsPresetFragmentModule_ProvideScreenFactory create(
      Provider<LinkedItemsPresetFragment> fragmentProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static FormsScreen.LinkedItemsPreset provideScreen(LinkedItemsPresetFragment fragment) {
    // A null screen throws NullPointerException at this point instead of reaching the use cases
    // that depend on it.
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
