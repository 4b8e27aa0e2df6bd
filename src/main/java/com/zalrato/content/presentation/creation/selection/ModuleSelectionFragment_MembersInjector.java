/*
 * Fills a ModuleSelectionFragment's navigator and viewModelFactory fields. The constructor keeps
 * the two providers, and injectMembers pulls one value from each and stores it through a public
 * static setter. Because the setters assign the fields directly, those fields must stay
 * non-private and visible from this package.
 */
package com.zalrato.content.presentation.creation.selection;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ModuleSelectionFragment_MembersInjector implements MembersInjector<ModuleSelectionFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ModuleSelectionFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ModuleSelectionFragment instance) {
    // The navigator is always fetched and written before the view model factory. Calling
    // injectMembers again replaces both fields with whatever the providers return at that moment.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ModuleSelectionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ModuleSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
