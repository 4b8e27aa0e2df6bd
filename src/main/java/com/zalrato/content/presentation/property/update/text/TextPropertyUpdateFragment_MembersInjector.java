/*
 * Gives a TextPropertyUpdateFragment of any TypeId its view-model factory and Navigator by calling
 * get() on each stored Provider and passing the result to the matching static setter.
 */
package com.zalrato.content.presentation.property.update.text;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TextPropertyUpdateFragment_MembersInjector<TypeId> implements MembersInjector<TextPropertyUpdateFragment<TypeId>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public TextPropertyUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(TextPropertyUpdateFragment<TypeId> instance) {
    // The factory is set before the navigator; if the factory's get() throws, the navigator is not
    // fetched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(TextPropertyUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Raw-typed like the factory setter, so an instance of any TypeId fits; a null navigator is
   * stored unchanged.
   */
  public static void injectNavigator(TextPropertyUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
