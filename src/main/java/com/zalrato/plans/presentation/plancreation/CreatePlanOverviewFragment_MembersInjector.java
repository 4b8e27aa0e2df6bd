/*
 * Fills eight dependency fields of an existing CreatePlanOverviewFragment, the widest set in this
 * group. They are a feature-flag check, analytics, an MKLoadImage and an MKRouter from the media
 * package, the plans router, a navigator, a PlansScreen.CreateOrEditPlan value and a
 * ViewModelProvider.Factory. The constructor keeps one Provider per field. injectMembers asks each
 * Provider once per call, in declaration order, and forwards the value to a static setter that
 * assigns it. The screen value arrives through a Provider like the services, so it is supplied
 * from outside along with them.
 */
package com.zalrato.plans.presentation.plancreation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.presentation.navigation.PlansRouter;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreatePlanOverviewFragment_MembersInjector implements MembersInjector<CreatePlanOverviewFragment> {
  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;
  private final Provider<MKLoadImage> loadImageProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<MKRouter> mkRouterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PlansScreen.CreateOrEditPlan> screenProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Two router types are taken here: MKRouter and PlansRouter. They come from different packages
   * and fill different fields (mkRouter and plansRouter), so keep them apart when wiring. Only
   * references are stored; no value is requested until injectMembers runs.
   */
  public CreatePlanOverviewFragment_MembersInjector(
      Provider<CKIsFeatureEnabled> isFeatureEnabledProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<MKLoadImage> loadImageProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<MKRouter> mkRouterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlansScreen.CreateOrEditPlan> screenProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.loadImageProvider = loadImageProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CreatePlanOverviewFragment instance) {
    injectIsFeatureEnabled(instance, isFeatureEnabledProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectLoadImage(instance, loadImageProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectMkRouter(instance, mkRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectScreen(instance, screenProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectIsFeatureEnabled(CreatePlanOverviewFragment instance,
      CKIsFeatureEnabled isFeatureEnabled) {
    instance.isFeatureEnabled = isFeatureEnabled;
  }

  public static void injectAnalyticsRequester(CreatePlanOverviewFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectLoadImage(CreatePlanOverviewFragment instance,
      MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  public static void injectPlansRouter(CreatePlanOverviewFragment instance,
      PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  public static void injectMkRouter(CreatePlanOverviewFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }

  public static void injectNavigator(CreatePlanOverviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The screen field takes the nested type PlansScreen.CreateOrEditPlan. Whatever reference the
   * Provider yields is stored as it is, with no check.
   */
  public static void injectScreen(CreatePlanOverviewFragment instance,
      PlansScreen.CreateOrEditPlan screen) {
    instance.screen = screen;
  }

  public static void injectViewModelFactory(CreatePlanOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
