/*
 * Injects two fields into a DemoModeErrorDialogFragment: injectMembers takes a Navigator and a
 * ViewModelProvider.Factory from its providers and passes each to a static setter that writes the
 * fragment field directly. The navigator is set before the factory, and both providers are queried
 * again on every injectMembers call.
 */
package com.zalrato.demo.presentation.error;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DemoModeErrorDialogFragment_MembersInjector implements MembersInjector<DemoModeErrorDialogFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DemoModeErrorDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DemoModeErrorDialogFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(DemoModeErrorDialogFragment instance, Navigator navigator) {
    // Writing the fields directly requires navigator and viewModelFactory to be non-private and
    // visible from this package.
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(DemoModeErrorDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
