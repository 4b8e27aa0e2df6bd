/*
 * Supplies a WelcomeFragment with six dependencies: an analytics requester, a feature flag
 * requester, a navigator, a configuration object nested in USConfiguration, an external routing
 * object and a view model factory. The injector keeps one Provider per dependency, captured once
 * by create. injectMembers then calls each Provider's get() and writes the result into the
 * fragment through the static per-field methods, which other code may also call directly.
 */
package com.zalrato.users.presentation.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.users.api.model.USConfiguration;
import com.zalrato.users.api.navigation.USExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  /**
   * Fields are filled in the order written here. If any get() throws, fields assigned on earlier
   * lines keep their new values and the rest are untouched.
   */
  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectOktaConfig(instance, oktaConfigProvider.get());
    injectRouting(instance, routingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The public factory. The constructor is private, so every injector comes from here, with its
   * Providers stored exactly as passed.
   */
  public static MembersInjector<WelcomeFragment> create(
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<USConfiguration.OktaConfig> oktaConfigProvider,
      Provider<USExternalRouting> routingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WelcomeFragment_MembersInjector(analyticsRequesterProvider, featureFlagRequesterProvider, navigatorProvider, oktaConfigProvider, routingProvider, viewModelFactoryProvider);
  }

  /**
   * Like every setter here, this assigns directly, so the analyticsRequester field must be visible
   * from this package. Null values pass through unchanged.
   */
  public static void injectAnalyticsRequester(WelcomeFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectFeatureFlagRequester(WelcomeFragment instance,
      FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  public static void injectNavigator(WelcomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Takes the nested configuration type from USConfiguration rather than USConfiguration itself,
   * so callers must pass that nested object.
   */
  public static void injectOktaConfig(WelcomeFragment instance,
      USConfiguration.OktaConfig oktaConfig) {
    instance.oktaConfig = oktaConfig;
  }

  public static void injectRouting(WelcomeFragment instance, USExternalRouting routing) {
    instance.routing = routing;
  }

  public static void injectViewModelFactory(WelcomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each Provider is asked again on every injectMembers call, so the instance each fragment
   * receives depends on how that Provider is scoped.
   */
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<USConfiguration.OktaConfig> oktaConfigProvider;

  private final Provider<USExternalRouting> routingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private WelcomeFragment_MembersInjector(Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<USConfiguration.OktaConfig> oktaConfigProvider,
      Provider<USExternalRouting> routingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.navigatorProvider = navigatorProvider;
    this.oktaConfigProvider = oktaConfigProvider;
    this.routingProvider = routingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
