/*
 * Fills two fields of PickGroupCreationFragment, the Navigator and the ViewModelProvider.Factory,
 * from providers given at construction. injectMembers pulls one value from each provider and
 * writes it through a static setter. The static setters can also be called alone with values
 * already at hand, for example in tests.
 */
package com.zalrato.forms.presentation.create.group;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PickGroupCreationFragment_MembersInjector implements MembersInjector<PickGroupCreationFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickGroupCreationFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickGroupCreationFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickGroupCreationFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickGroupCreationFragment instance) {
    // The navigator is set before the factory. Each provider is read once per injection, so
    // injecting a second fragment asks both providers again.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.create.group.PickGroupCreationFragment.navigator")
  public static void injectNavigator(PickGroupCreationFragment instance, Navigator navigator) {
    // A direct field write, so navigator must not be private and must stay visible in this
    // package. A null from the provider is stored unchanged.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zalrato.forms.presentation.create.group.PickGroupCreationFragment.viewModelFactory")
  public static void injectViewModelFactory(PickGroupCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same direct write for viewModelFactory, with the same visibility rule and no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
