/*
 * Fills a FastModeFragment's navigator and viewModelFactory from two Dagger providers.
 * injectMembers reads each provider and passes the result to a static setter that assigns the
 * fragment field. Those setters can also be called on their own to set just one field.
 */
package com.zalrato.content.presentation.creation.fastmode;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FastModeFragment_MembersInjector implements MembersInjector<FastModeFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FastModeFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FastModeFragment instance) {
    // Each call reads both providers afresh. A null instance fails with a NullPointerException at
    // the first assignment, and a throwing navigator provider stops the view model factory from
    // being set.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(FastModeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(FastModeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
