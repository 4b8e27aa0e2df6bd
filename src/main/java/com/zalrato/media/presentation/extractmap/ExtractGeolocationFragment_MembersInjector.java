/*
 * Fills the two fields of an ExtractGeolocationFragment, its view-model factory and its navigator.
 * It stores one provider for each, and on every injectMembers call it resolves them in that order.
 * Each value goes to a static setter that assigns the field directly.
 */
package com.zalrato.media.presentation.extractmap;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExtractGeolocationFragment_MembersInjector implements MembersInjector<ExtractGeolocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public ExtractGeolocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ExtractGeolocationFragment instance) {
    // The factory is resolved before the navigator. If the factory's get() throws, neither field
    // is touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(ExtractGeolocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ExtractGeolocationFragment instance, Navigator navigator) {
    // The navigator is stored without a check, so a null from the provider becomes a null field.
    instance.navigator = navigator;
  }
}
