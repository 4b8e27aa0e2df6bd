/*
 * Sets the ViewModelProvider.Factory and Navigator fields of a ModuleCreationOptionFragment. The
 * constructor or create only stores the two providers; injectMembers later asks each provider for
 * a value and passes it to a static setter that assigns the fragment field directly. The setters
 * are public and static, so a caller can also inject chosen values without providers.
 */
package com.zalrato.modules.presentation.module.creationoption;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ModuleCreationOptionFragment_MembersInjector implements MembersInjector<ModuleCreationOptionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them.
   */
  public ModuleCreationOptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ModuleCreationOptionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new ModuleCreationOptionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ModuleCreationOptionFragment instance) {
    // The factory is set before the navigator; the providers are read here, not at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ModuleCreationOptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs the field reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ModuleCreationOptionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
