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

/**
 * Fills eight fields of CreatePlanOverviewFragment from both the plans and media packages:
 * MKLoadImage and MKRouter come from media, PlansRouter from plans.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreatePlanOverviewFragment_MembersInjector implements MembersInjector<CreatePlanOverviewFragment> {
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

  /**
   * mediaRouter holds an MKRouter and is kept apart from plansRouter, so the two fields must not
   * be swapped.
   */
  public static void injectMediaRouter(CreatePlanOverviewFragment instance, MKRouter mediaRouter) {
    instance.mediaRouter = mediaRouter;
  }

  public static void injectNavigator(CreatePlanOverviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * A PlansScreen.CreateOrEditPlan arrives as an injected member, so the fragment receives this
   * screen object through the graph instead of building it.
   */
  public static void injectCreateOrEditPlan(CreatePlanOverviewFragment instance,
      PlansScreen.CreateOrEditPlan createOrEditPlan) {
    instance.createOrEditPlan = createOrEditPlan;
  }

  public static void injectViewModelFactory(CreatePlanOverviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
