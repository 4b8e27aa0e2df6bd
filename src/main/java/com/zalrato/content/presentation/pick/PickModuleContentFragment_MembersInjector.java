/*
 * Gives a PickModuleContentFragment its view-model factory and Navigator: injectMembers pulls one
 * value from each stored Provider and writes it through the matching static setter. The setters
 * can be used alone when the caller already has the value.
 */
package com.zalrato.content.presentation.pick;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PickModuleContentFragment_MembersInjector implements MembersInjector<PickModuleContentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PickModuleContentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(PickModuleContentFragment instance) {
    // The factory is written before the navigator; a throw from the first get() leaves both fields
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(PickModuleContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so the navigator field must be reachable from this package.
   */
  public static void injectNavigator(PickModuleContentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
