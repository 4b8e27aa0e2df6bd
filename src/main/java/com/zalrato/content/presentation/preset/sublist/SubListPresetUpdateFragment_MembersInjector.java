/*
 * Sets the view-model factory and Navigator fields of a SubListPresetUpdateFragment, pulling each
 * from its stored Provider when injectMembers runs and writing it through the matching static
 * setter.
 */
package com.zalrato.content.presentation.preset.sublist;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SubListPresetUpdateFragment_MembersInjector implements MembersInjector<SubListPresetUpdateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public SubListPresetUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SubListPresetUpdateFragment instance) {
    // Calling injectMembers again on the same fragment overwrites both fields with fresh get()
    // results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(SubListPresetUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment, so the navigator field must be visible outside the fragment class; null is
   * stored unchanged.
   */
  public static void injectNavigator(SubListPresetUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
