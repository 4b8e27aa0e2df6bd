/*
 * Populates the six injectable fields of a ZalratoOneActivity. The constructor keeps one provider
 * per dependency, and injectMembers asks each provider for a value and writes it into the activity
 * through the matching static inject method. Because those static methods are plain field
 * assignments with no injector state, other code can set one dependency on its own. The field
 * writes require the activity's fields to be visible in this package.
 */
package com.zalrato.one.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.demo.api.model.DMDemoModeConfig;
import com.zalrato.one.navigation.ZalratoOneRouter;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ZalratoOneActivity_MembersInjector implements MembersInjector<ZalratoOneActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call obtains values anew; whether
   * two activities share an object depends on how each provider is bound.
   */
  private final Provider<DMDemoModeConfig> demoModeConfigProvider;
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ZalratoOneRouter> routerProvider;
  /**
   * ViewModelProvider.Factory is the AndroidX type the activity can use to create its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ZalratoOneActivity_MembersInjector(Provider<DMDemoModeConfig> demoModeConfigProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<Navigator> navigatorProvider, Provider<ZalratoOneRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZalratoOneActivity> create(Provider<DMDemoModeConfig> demoModeConfigProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<Navigator> navigatorProvider, Provider<ZalratoOneRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ZalratoOneActivity_MembersInjector(demoModeConfigProvider, featureFlagRequesterProvider, analyticsRequesterProvider, navigatorProvider, routerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZalratoOneActivity instance) {
    // Injection runs in a fixed order: demo mode config, feature flags, analytics, navigator,
    // router, view model factory; a provider that throws leaves the later fields unset.
    injectDemoModeConfig(instance, demoModeConfigProvider.get());
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * Each inject method overwrites its field unconditionally, null included, so calling one after
   * injectMembers replaces the earlier value.
   */
  public static void injectDemoModeConfig(ZalratoOneActivity instance, DMDemoModeConfig demoModeConfig) {
    instance.demoModeConfig = demoModeConfig;
  }

  public static void injectFeatureFlagRequester(ZalratoOneActivity instance,
      FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  public static void injectAnalyticsRequester(ZalratoOneActivity instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectNavigator(ZalratoOneActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRouter(ZalratoOneActivity instance, ZalratoOneRouter router) {
    // Here the target field is router, whereas the deep-link activity's injector writes fcRouter.
    instance.router = router;
  }

  public static void injectViewModelFactory(ZalratoOneActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
