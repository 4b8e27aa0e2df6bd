package com.zalrato.one.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.demo.api.model.DMDemoModeConfig;
import com.zalrato.one.navigation.ZalratoOneRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ZalratoOneActivity_MembersInjector implements MembersInjector<ZalratoOneActivity> {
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

  /**
   * The target field here is router, while DeepLinkActivity uses fcRouter. Renaming a field
   * requires updating its injector.
   */
  public static void injectRouter(ZalratoOneActivity instance, ZalratoOneRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(ZalratoOneActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
