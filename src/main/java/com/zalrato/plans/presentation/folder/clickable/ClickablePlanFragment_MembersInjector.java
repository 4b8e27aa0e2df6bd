/*
 * Injects a ClickablePlanFragment with its ViewModel factory and navigator. Each value is read
 * from its provider on every injectMembers call and assigned to the field directly through a
 * static setter.
 */
package com.zalrato.plans.presentation.folder.clickable;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClickablePlanFragment_MembersInjector implements MembersInjector<ClickablePlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public ClickablePlanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ClickablePlanFragment instance) {
    // Sets the factory first, then the navigator; if the factory provider throws, the navigator
    // field is not touched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Either setter can be called on its own, and the value is stored without a null check.
   */
  public static void injectViewModelFactory(ClickablePlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ClickablePlanFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
