/*
 * Maps the ModuleCreationOptionFragment onto the ModulesScreen.ModuleCreationOption value that the
 * creation-option ViewModel factory takes as its first input. get() resolves the fragment provider
 * and passes the fragment to
 * ModuleCreationOptionFragmentModule.INSTANCE.moduleCreationOptionScreen.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.presentation.module.creationoption.ModuleCreationOptionFragment;
import com.zalrato.modules.presentation.navigation.ModulesScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleCreationOptionFragmentModule_ProvideScreenFactory implements Factory<ModulesScreen.ModuleCreationOption> {
  private final Provider<ModuleCreationOptionFragment> fragmentProvider;

  public ModuleCreationOptionFragmentModule_ProvideScreenFactory(
      Provider<ModuleCreationOptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModulesScreen.ModuleCreationOption get() {
    // The fragment is fetched from the provider on every call; whether it is the same instance
    // each time depends on that provider.
    return provideScreen(fragmentProvider.get());
  }

  public static ModuleCreationOptionFragmentModule_ProvideScreenFactory create(
      Provider<ModuleCreationOptionFragment> fragmentProvider) {
    return new ModuleCreationOptionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ModulesScreen.ModuleCreationOption provideScreen(ModuleCreationOptionFragment fragment) {
    // A null screen from the module becomes a NullPointerException here, so this path cannot hand
    // a null screen to the ViewModel factory.
    return Preconditions.checkNotNullFromProvides(ModuleCreationOptionFragmentModule.INSTANCE.moduleCreationOptionScreen(fragment));
  }
}
