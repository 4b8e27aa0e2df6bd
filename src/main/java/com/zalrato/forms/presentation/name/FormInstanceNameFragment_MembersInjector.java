/*
 * Sets a FormInstanceNameFragment's navigator and ViewModelProvider.Factory fields from two Dagger
 * providers. A caller gets an injector through create, which only calls the constructor, and then
 * passes each fragment to injectMembers. That method reads each provider once per call and writes
 * through the static setters, so a field can also be set on its own without an injector.
 */
package com.zalrato.forms.presentation.name;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormInstanceNameFragment_MembersInjector implements MembersInjector<FormInstanceNameFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Held as a provider rather than a factory, so each injectMembers call takes the value current
   * for its binding. No factory is captured when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FormInstanceNameFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FormInstanceNameFragment> create(
      Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FormInstanceNameFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FormInstanceNameFragment instance) {
    // Fields are written in a fixed order, navigator first and then viewModelFactory. If a
    // provider throws, the fields after it stay unset on that instance.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.name.FormInstanceNameFragment.navigator")
  public static void injectNavigator(FormInstanceNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the fragment field directly with no check. Passing null leaves the field null.
   */
  @InjectedFieldSignature("com.zalrato.forms.presentation.name.FormInstanceNameFragment.viewModelFactory")
  public static void injectViewModelFactory(FormInstanceNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
