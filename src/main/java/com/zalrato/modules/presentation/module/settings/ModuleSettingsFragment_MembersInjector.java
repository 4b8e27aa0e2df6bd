/*
 * Places a ViewModelProvider.Factory and a Navigator into a ModuleSettingsFragment. Construction
 * stores two providers; injectMembers reads each provider and forwards the result to a public
 * static setter that assigns the fragment's field, so the values exist only after injectMembers
 * has run.
 */
package com.zalrato.modules.presentation.module.settings;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ModuleSettingsFragment_MembersInjector implements MembersInjector<ModuleSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Nothing is resolved here; both providers are kept for later.
   */
  public ModuleSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ModuleSettingsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ModuleSettingsFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ModuleSettingsFragment instance) {
    // Factory first, then navigator, each read fresh from its provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ModuleSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write means the field is not private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ModuleSettingsFragment instance, Navigator navigator) {
    // Any prior navigator on the fragment is overwritten.
    instance.navigator = navigator;
  }
}
