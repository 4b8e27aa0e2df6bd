/*
 * Fills five dependency fields of an existing PlanViewerEditFragment: a feature-flag check,
 * external routing, the plans router, a navigator and a ViewModelProvider.Factory. The constructor
 * stores one Provider per field. injectMembers then calls each Provider's get once, in that order,
 * and hands the result to a matching static method that assigns it. Those static methods can also
 * be called on their own to set one field without building this injector.
 */
package com.zalrato.plans.presentation.plan.viewer.edit;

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
public final class PlanViewerEditFragment_MembersInjector implements MembersInjector<PlanViewerEditFragment> {
  private final Provider<CKIsFeatureEnabled> featureFlagsProvider;
  private final Provider<PLExternalRouting> externalRoutingProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlanViewerEditFragment_MembersInjector(
      Provider<CKIsFeatureEnabled> featureFlagsProvider,
      Provider<PLExternalRouting> externalRoutingProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PlanViewerEditFragment instance) {
    injectFeatureEnabled(instance, featureFlagsProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The method is named injectFeatureEnabled but the field it writes is featureFlags, so search by
   * the field name when tracing where this value is used.
   */
  public static void injectFeatureEnabled(PlanViewerEditFragment instance,
      CKIsFeatureEnabled featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectExternalRouting(PlanViewerEditFragment instance,
      PLExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectPlansRouter(PlanViewerEditFragment instance,
      PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  public static void injectNavigator(PlanViewerEditFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PlanViewerEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
