/*
 * Maps the ModuleSelectionFragment to its ContentKitScreen.SelectModule screen through
 * ModuleSelectionFragmentModule.INSTANCE.provideSelectModuleScreen.
 * ModuleSelectionFragmentModule_ProvideViewModelFactory consumes that same type, so the screen
 * built here reaches the module-selection ViewModel.
 */
package com.zalrato.content.di.view.subcomponent;

import com.zalrato.content.presentation.creation.selection.ModuleSelectionFragment;
import com.zalrato.content.presentation.navigation.ContentKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleSelectionFragmentModule_ProvideScreenFactory implements Factory<ContentKitScreen.SelectModule> {
  private final Provider<ModuleSelectionFragment> fragmentProvider;

  public ModuleSelectionFragmentModule_ProvideScreenFactory(
      Provider<ModuleSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentKitScreen.SelectModule get() {
    // A new module call runs on each get(); this class does not decide whether a screen is reused.
    return proxyProvideSelectModuleScreen(fragmentProvider.get());
  }

  public static ModuleSelectionFragmentModule_ProvideScreenFactory create(
      Provider<ModuleSelectionFragment> fragmentProvider) {
    return new ModuleSelectionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ContentKitScreen.SelectModule proxyProvideSelectModuleScreen(
      ModuleSelectionFragment fragment) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(ModuleSelectionFragmentModule.INSTANCE.provideSelectModuleScreen(fragment));
  }
}
