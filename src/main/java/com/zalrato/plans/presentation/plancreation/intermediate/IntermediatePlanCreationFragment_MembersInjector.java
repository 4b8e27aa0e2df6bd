/*
 * Fills navigator and viewModelFactory on an existing IntermediatePlanCreationFragment. Both
 * Providers are stored at construction. injectMembers asks each for one value per call, navigator
 * first, and writes it through a static setter that assigns the field directly.
 */
package com.zalrato.plans.presentation.plancreation.intermediate;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntermediatePlanCreationFragment_MembersInjector implements MembersInjector<IntermediatePlanCreationFragment> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntermediatePlanCreationFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(IntermediatePlanCreationFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(IntermediatePlanCreationFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(IntermediatePlanCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
