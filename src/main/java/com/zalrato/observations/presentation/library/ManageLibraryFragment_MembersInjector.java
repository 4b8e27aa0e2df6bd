/*
 * Fills four dependency fields of a ManageLibraryFragment (navigator, router, view model factory
 * and view holder factory) from Dagger providers. The constructor keeps the providers.
 * injectMembers draws one value from each provider and hands it to a static setter, and each
 * setter assigns exactly one field of the fragment. The setters are public and static, so a
 * component can also set a single field with a value it already holds, without using the
 * providers. Because they assign fields directly, those fields must stay reachable from this
 * package.
 */
package com.zalrato.observations.presentation.library;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.observations.presentation.library.adapter.LibraryViewHolderFactory;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ManageLibraryFragment_MembersInjector implements MembersInjector<ManageLibraryFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ObservationsRouter> observationsRouterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LibraryViewHolderFactory> viewHolderFactoryProvider;

  public ManageLibraryFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ObservationsRouter> observationsRouterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LibraryViewHolderFactory> viewHolderFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.observationsRouterProvider = observationsRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  /**
   * A new get() is made for every fragment injected, so whether two fragments share a navigator,
   * router or factory depends only on how each provider is scoped. Fields are set in the order
   * listed here.
   */
  @Override
  public void injectMembers(ManageLibraryFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectObservationsRouter(instance, observationsRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
  }

  public static void injectNavigator(ManageLibraryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectObservationsRouter(ManageLibraryFragment instance,
      ObservationsRouter observationsRouter) {
    // The value is written to the fragment field named router, even though the parameter is called
    // observationsRouter.
    instance.router = observationsRouter;
  }

  public static void injectViewModelFactory(ManageLibraryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewHolderFactory(ManageLibraryFragment instance,
      LibraryViewHolderFactory viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }
}
