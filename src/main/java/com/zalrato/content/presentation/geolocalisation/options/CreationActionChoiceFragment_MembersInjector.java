/*
 * Fills a CreationActionChoiceFragment's externalRouting, navigator and viewModelFactory fields.
 * The constructor stores three providers, and injectMembers fetches one value from each and routes
 * it through a public static setter that writes the field directly.
 */
package com.zalrato.content.presentation.geolocalisation.options;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.content.api.navigation.CTKExternalRouting;
import com.zalrato.core.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CreationActionChoiceFragment_MembersInjector implements MembersInjector<CreationActionChoiceFragment> {
  private final Provider<CTKExternalRouting> externalRoutingProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Each parameter is a Provider with its own type argument, so passing them in the wrong order is
   * caught at compile time.
   */
  public CreationActionChoiceFragment_MembersInjector(
      Provider<CTKExternalRouting> externalRoutingProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.externalRoutingProvider = externalRoutingProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreationActionChoiceFragment instance) {
    // Values are fetched per call, not cached here, so the objects stored depend on how each
    // provider is scoped. A throwing provider stops the assignments that follow it, while earlier
    // fields keep what was just written.
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectExternalRouting(CreationActionChoiceFragment instance,
      CTKExternalRouting externalRouting) {
    // A null from the provider is stored as is; nothing here checks it.
    instance.externalRouting = externalRouting;
  }

  public static void injectNavigator(CreationActionChoiceFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(CreationActionChoiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
