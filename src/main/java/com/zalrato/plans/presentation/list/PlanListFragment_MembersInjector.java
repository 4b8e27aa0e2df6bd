/*
 * Supplies a PlanListFragment with its analytics requester, ViewModel factory, navigator, plans
 * router and image loader. injectMembers takes one value from each provider in that order and
 * hands it to a static setter that assigns the corresponding field.
 */
package com.zalrato.plans.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlanListFragment_MembersInjector implements MembersInjector<PlanListFragment> {
  /**
   * Each provider is stored as the constructor receives it and is read only when injectMembers
   * runs.
   */
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<PlansRouter> plansRouterProvider;
  private final Provider<MKLoadImage> mkLoadImageProvider;

  public PlanListFragment_MembersInjector(
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PlansRouter> plansRouterProvider,
      Provider<MKLoadImage> mkLoadImageProvider) {
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.plansRouterProvider = plansRouterProvider;
    this.mkLoadImageProvider = mkLoadImageProvider;
  }

  @Override
  public void injectMembers(PlanListFragment instance) {
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPlansRouter(instance, plansRouterProvider.get());
    injectImageLoader(instance, mkLoadImageProvider.get());
  }

  /**
   * There is no null check: whatever value is passed becomes the field.
   */
  public static void injectAnalyticsRequester(PlanListFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(PlanListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(PlanListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlansRouter(PlanListFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  /**
   * The method name says image loader while the field is mkLoadImage; both refer to the same
   * value.
   */
  public static void injectImageLoader(PlanListFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }
}
