/*
 * Supplies a SubListPropertyUpdateFragment with a view-model factory and a Navigator;
 * injectMembers fetches both from the Providers stored at construction and assigns them through
 * the two static setters.
 */
package com.zalrato.content.presentation.property.update.sublist;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubListPropertyUpdateFragment_MembersInjector implements MembersInjector<SubListPropertyUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SubListPropertyUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SubListPropertyUpdateFragment instance) {
    // Runs in this order on every call, so repeated injection replaces both fields; a failing
    // factory get() leaves the navigator field alone too.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field write with no check; the fragment's field must be accessible from this package.
   */
  public static void injectViewModelFactory(SubListPropertyUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SubListPropertyUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
