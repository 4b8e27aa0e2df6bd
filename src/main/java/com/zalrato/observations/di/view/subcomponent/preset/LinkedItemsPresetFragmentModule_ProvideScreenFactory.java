/*
 * Turns a LinkedItemsPresetFragment into the ObservationsScreen.LinkedItemsPreset value that the
 * linked-items factories in this package request through their providers. It delegates to
 * LinkedItemsPresetFragmentModule.INSTANCE.provideLinkedItemsPresetScreen.
 */
package com.zalrato.observations.di.view.subcomponent.preset;

import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment;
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
public final class LinkedItemsPresetFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.LinkedItemsPreset> {
  private final Provider<LinkedItemsPresetFragment> fragmentProvider;

  public LinkedItemsPresetFragmentModule_ProvideScreenFactory(
      Provider<LinkedItemsPresetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.LinkedItemsPreset get() {
    // The fragment is fetched again on every call, so the result follows whatever fragment the
    // provider currently supplies.
    return provideScreen(fragmentProvider.get());
  }

  public static LinkedItemsPresetFragmentModule_ProvideScreenFactory create(
      Provider<LinkedItemsPresetFragment> fragmentProvider) {
    return new LinkedItemsPresetFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // The static method is named provideScreen but calls the module's
  // provideLinkedItemsPresetScreen; a null result raises NullPointerException.
  public static ObservationsScreen.LinkedItemsPreset provideScreen(LinkedItemsPresetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(LinkedItemsPresetFragmentModule.INSTANCE.provideLinkedItemsPresetScreen(fragment));
  }
}
