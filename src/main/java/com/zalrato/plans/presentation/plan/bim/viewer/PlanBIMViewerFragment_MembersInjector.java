/*
 * Fills the navigator and viewModelFactory fields of an existing PlanBIMViewerFragment from two
 * Providers that are stored at construction. Each call to injectMembers asks each Provider for one
 * value, navigator first, and passes that value to a static setter. The setter writes the field
 * directly, so those fields must be visible to this package.
 */
package com.zalrato.plans.presentation.plan.bim.viewer;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlanBIMViewerFragment_MembersInjector implements MembersInjector<PlanBIMViewerFragment> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlanBIMViewerFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PlanBIMViewerFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(PlanBIMViewerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PlanBIMViewerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
