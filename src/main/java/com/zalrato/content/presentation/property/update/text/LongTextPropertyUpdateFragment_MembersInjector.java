/*
 * Fills the view-model factory and Navigator of a LongTextPropertyUpdateFragment for any TypeId:
 * injectMembers fetches one value per stored Provider and writes it through a static setter.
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
public final class LongTextPropertyUpdateFragment_MembersInjector<TypeId> implements MembersInjector<LongTextPropertyUpdateFragment<TypeId>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public LongTextPropertyUpdateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * TypeId only fixes the instance's type here; the Providers and setters do not depend on it.
   */
  @Override
  public void injectMembers(LongTextPropertyUpdateFragment<TypeId> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Takes the raw fragment type, so it accepts an instance of any TypeId and assigns the factory
   * with no check.
   */
  public static void injectViewModelFactory(LongTextPropertyUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(LongTextPropertyUpdateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
