/*
 * Injects a LocationMapFragment with analytics, a ViewModel factory, a navigator, external routing
 * and a map fragment provider. injectMembers fetches each from its stored provider in that order.
 * It assigns each value through a static setter that writes the field directly.
 */
package com.zalrato.plans.presentation.map;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.map.api.view.MPMapFragment;
import com.zalrato.plans.api.navigation.PLExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationMapFragment_MembersInjector implements MembersInjector<LocationMapFragment> {
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PLExternalRouting> externalRoutingProvider;
  /**
   * Supplies an MPMapFragment.Provider, which the fragment stores under the name
   * mapFragmentFactory.
   */
  private final Provider<MPMapFragment.Provider> mapFragmentFactoryProvider;

  public LocationMapFragment_MembersInjector(
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PLExternalRouting> externalRoutingProvider,
      Provider<MPMapFragment.Provider> mapFragmentFactoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.mapFragmentFactoryProvider = mapFragmentFactoryProvider;
  }

  @Override
  public void injectMembers(LocationMapFragment instance) {
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectMapFragmentFactory(instance, mapFragmentFactoryProvider.get());
  }

  /**
   * The static setters allow a single field to be set without a provider. Values, null included,
   * are stored unchecked, and the target fields must be accessible from this package.
   */
  public static void injectAnalyticsRequester(LocationMapFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(LocationMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(LocationMapFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectExternalRouting(LocationMapFragment instance,
      PLExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  /**
   * This is the last field set, so it stays unset whenever an earlier provider fails.
   */
  public static void injectMapFragmentFactory(LocationMapFragment instance,
      MPMapFragment.Provider mapFragmentFactory) {
    instance.mapFragmentFactory = mapFragmentFactory;
  }
}
