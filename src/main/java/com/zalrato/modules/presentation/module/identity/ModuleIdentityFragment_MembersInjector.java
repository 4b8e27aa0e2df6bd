/*
 * Supplies a ModuleIdentityFragment with its ViewModelProvider.Factory and Navigator. The injector
 * only keeps the two providers; values are drawn from them when injectMembers runs and are written
 * into the fragment through two static setters, which can also be called alone with ready values.
 */
package com.zalrato.modules.presentation.module.identity;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ModuleIdentityFragment_MembersInjector implements MembersInjector<ModuleIdentityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ModuleIdentityFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor; exists as a static entry point for building the injector.
   */
  public static MembersInjector<ModuleIdentityFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ModuleIdentityFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ModuleIdentityFragment instance) {
    // Each provider's get is called here, once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ModuleIdentityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Field assignment from this package, so the field needs package or wider visibility.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ModuleIdentityFragment instance, Navigator navigator) {
    // No check is made; the given navigator replaces any earlier one.
    instance.navigator = navigator;
  }
}
