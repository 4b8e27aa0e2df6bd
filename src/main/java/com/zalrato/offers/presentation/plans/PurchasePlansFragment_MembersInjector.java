/*
 * Assigns the ViewModel factory and navigator fields of a PurchasePlansFragment that already
 * exists. injectMembers reads each provider once and routes the values through the static inject
 * methods, which callers may also use to set one field on its own.
 */
package com.zalrato.offers.presentation.plans;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchasePlansFragment_MembersInjector implements MembersInjector<PurchasePlansFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public PurchasePlansFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PurchasePlansFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PurchasePlansFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PurchasePlansFragment instance) {
    // Unlike the offers injector, no analytics field is set here, and the factory is assigned
    // before the navigator.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PurchasePlansFragment instance, Navigator navigator) {
    // This is a plain field write, so the field must stay non-private for this package-level code
    // to compile.
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PurchasePlansFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
