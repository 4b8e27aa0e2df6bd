/*
 * Sets the view-model factory and Navigator of a CalendarPresetUpdateFragment by calling get() on
 * each stored Provider and handing the value to the matching static setter, which assigns the
 * field.
 */
package com.zalrato.content.presentation.preset.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CalendarPresetUpdateFragment_MembersInjector implements MembersInjector<CalendarPresetUpdateFragment> {
  /**
   * Both Providers are kept for the injector's life and queried again on every injectMembers call,
   * so one injector can fill many fragments.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CalendarPresetUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(CalendarPresetUpdateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * No null check: whatever value arrives, including null, becomes the fragment's field.
   */
  public static void injectViewModelFactory(CalendarPresetUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(CalendarPresetUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
