/*
 * Fills six dependency fields of an existing ExtractPlanFragment: an AnalyticsRequester plus the
 * feature-flag check, external routing, plans router, navigator and ViewModelProvider.Factory.
 * Each field has its own Provider, kept from construction. injectMembers pulls one value from each
 * in a fixed order and passes it to a static method that writes the field, so the field cannot be
 * private. Nothing is cached here, so whatever each Provider returns on each call is what lands in
 * the fragment.
 */
package com.zalrato.plans.presentation.plan.viewer.extract;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExtractPlanFragment_MembersInjector implements MembersInjector<ExtractPlanFragment> {
  private final Provider<CKIsFeatureEnabled> featureFlagCheckerProvider;
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;
  private final Provider<PLExternalRouting> externalRoutingProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The constructor only stores references. No Provider is asked for a value until injectMembers
   * runs, so building this injector has no effect on any fragment.
   */
  public ExtractPlanFragment_MembersInjector(
      Provider<CKIsFeatureEnabled> featureFlagCheckerProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<PLExternalRouting> externalRoutingProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ExtractPlanFragment instance) {
    injectFeatureFlagChecker(instance, featureFlagCheckerProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFeatureFlagChecker(ExtractPlanFragment instance,
      CKIsFeatureEnabled featureFlagChecker) {
    instance.featureFlagChecker = featureFlagChecker;
  }

  public static void injectAnalyticsRequester(ExtractPlanFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectExternalRouting(ExtractPlanFragment instance,
      PLExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectPlansRouter(ExtractPlanFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  public static void injectNavigator(ExtractPlanFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ExtractPlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
