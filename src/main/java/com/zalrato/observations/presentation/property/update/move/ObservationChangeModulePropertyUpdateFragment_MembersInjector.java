/*
 * Sets the navigator and view model factory of an ObservationChangeModulePropertyUpdateFragment.
 * injectMembers takes one value from each Dagger provider, navigator first, and passes each to a
 * static setter that assigns the fragment field of the same name. A component can call either
 * setter directly with a value it already has.
 */
package com.zalrato.observations.presentation.property.update.move;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ObservationChangeModulePropertyUpdateFragment_MembersInjector implements MembersInjector<ObservationChangeModulePropertyUpdateFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ObservationChangeModulePropertyUpdateFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Runs once per fragment instance. The factory must be in place before the fragment asks it for
   * view models, so injection has to happen before that point.
   */
  @Override
  public void injectMembers(ObservationChangeModulePropertyUpdateFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ObservationChangeModulePropertyUpdateFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(
      ObservationChangeModulePropertyUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
