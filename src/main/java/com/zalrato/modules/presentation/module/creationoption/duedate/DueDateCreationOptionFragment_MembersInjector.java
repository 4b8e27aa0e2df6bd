/*
 * Injects a ViewModelProvider.Factory and a Navigator into a DueDateCreationOptionFragment. Two
 * providers are held as final fields; each injectMembers call reads both and routes the values
 * through the static setters below, which assign the fragment's fields with no checks on the
 * values.
 */
package com.zalrato.modules.presentation.module.creationoption.duedate;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DueDateCreationOptionFragment_MembersInjector implements MembersInjector<DueDateCreationOptionFragment> {
  /**
   * Queried once per injectMembers call, not when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DueDateCreationOptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DueDateCreationOptionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new DueDateCreationOptionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DueDateCreationOptionFragment instance) {
    // Injecting the same fragment twice overwrites both fields with fresh provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(DueDateCreationOptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DueDateCreationOptionFragment instance,
      Navigator navigator) {
    // Any value passed, including null, is stored as is.
    instance.navigator = navigator;
  }
}
