/*
 * Fills the two injectable fields of a ModuleListFragment, a ViewModelProvider.Factory and a
 * Navigator. The injector keeps one Provider per field; injectMembers takes a value from each and
 * hands it to the matching static setter, which writes it straight into the fragment.
 */
package com.zalrato.modules.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ModuleListFragment_MembersInjector implements MembersInjector<ModuleListFragment> {
  /**
   * Only stored here; no factory is taken from it until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public ModuleListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ModuleListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ModuleListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ModuleListFragment instance) {
    // Both providers are queried on every call, so each injection gets whatever they return at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ModuleListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the fragment's field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ModuleListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
