/*
 * Fills five dependency fields of an existing PlanViewerFragment in the list package: a
 * CKIsFeatureEnabled check, external routing, the plans router, a navigator and a
 * ViewModelProvider.Factory. The constructor only keeps one Provider per field. injectMembers
 * fetches a value from each on every call and passes it to the matching static setter, which
 * writes the field without any check.
 */
package com.zalrato.plans.presentation.plan.viewer.list;

import androidx.lifecycle.ViewModelProvider;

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
public final class PlanViewerFragment_MembersInjector implements MembersInjector<PlanViewerFragment> {
  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;
  private final Provider<PLExternalRouting> externalRoutingProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlanViewerFragment_MembersInjector(
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
      Provider<PLExternalRouting> externalRoutingProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PlanViewerFragment instance) {
    injectIsFeatureEnabled(instance, isFeatureEnabledProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field and the method share the name isFeatureEnabled, but the stored value is an object of
   * type CKIsFeatureEnabled, not a boolean flag.
   */
  public static void injectIsFeatureEnabled(PlanViewerFragment instance,
      CKIsFeatureEnabled isFeatureEnabled) {
    instance.isFeatureEnabled = isFeatureEnabled;
  }

  public static void injectExternalRouting(PlanViewerFragment instance,
      PLExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectPlansRouter(PlanViewerFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  public static void injectNavigator(PlanViewerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PlanViewerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
