/*
 * Injects a TextPresetUpdateFragment with a view-model factory and a Navigator: injectMembers
 * takes one value from each Provider passed to the constructor and stores it through the static
 * setter of the same name.
 */
package com.zalrato.content.presentation.preset.text;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TextPresetUpdateFragment_MembersInjector implements MembersInjector<TextPresetUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TextPresetUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(TextPresetUpdateFragment instance) {
    // The factory comes first; if its get() fails, neither field is touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Usable alone to set the factory without going through a Provider; the value is assigned with
   * no check.
   */
  public static void injectViewModelFactory(TextPresetUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(TextPresetUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
