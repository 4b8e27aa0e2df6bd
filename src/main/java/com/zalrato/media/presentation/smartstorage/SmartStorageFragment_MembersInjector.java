/*
 * Fills the navigator and view-model factory fields of a SmartStorageFragment from two stored
 * providers. Each injectMembers call resolves both, navigator first, and assigns them through
 * static setters.
 */
package com.zalrato.media.presentation.smartstorage;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmartStorageFragment_MembersInjector implements MembersInjector<SmartStorageFragment> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmartStorageFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SmartStorageFragment instance) {
    // Two get() calls, navigator then factory. If the navigator lookup throws, the factory field
    // stays unset.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(SmartStorageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(SmartStorageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
