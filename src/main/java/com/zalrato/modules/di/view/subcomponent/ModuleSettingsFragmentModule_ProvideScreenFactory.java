/*
 * Turns the ModuleSettingsFragment into the ModulesScreen.ModuleSettings value that the
 * module-settings ViewModel factory takes first. get() resolves the fragment provider and passes
 * the fragment to ModuleSettingsFragmentModule.INSTANCE.provideModuleSettings, with no caching
 * between calls.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.presentation.module.settings.ModuleSettingsFragment;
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
public final class ModuleSettingsFragmentModule_ProvideScreenFactory implements Factory<ModulesScreen.ModuleSettings> {
  private final Provider<ModuleSettingsFragment> fragmentProvider;

  public ModuleSettingsFragmentModule_ProvideScreenFactory(
      Provider<ModuleSettingsFragment> fragmentProvider) {
    // Keeps the provider only; the fragment is not requested until get() runs.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ModulesScreen.ModuleSettings get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ModuleSettingsFragmentModule_ProvideScreenFactory create(
      Provider<ModuleSettingsFragment> fragmentProvider) {
    return new ModuleSettingsFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ModulesScreen.ModuleSettings provideScreen(ModuleSettingsFragment fragment) {
    // A null screen from the module triggers a NullPointerException in checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(ModuleSettingsFragmentModule.INSTANCE.provideModuleSettings(fragment));
  }
}
