package com.zalrato.plans.presentation.folder;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static field setters for PlanFolderFragment. A field cannot become private or move to another
 * package without breaking these assignments.
 */
@QualifierMetadata
@DaggerGenerated
public final class PlanFolderFragment_MembersInjector implements MembersInjector<PlanFolderFragment> {
  public static void injectAnalyticsRequester(PlanFolderFragment instance,
      AnalyticsRequester analyticsRequester) {
    // Assigns without a null check, overwriting the previous value.
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectViewModelFactory(PlanFolderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(PlanFolderFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPlansRouter(PlanFolderFragment instance, PlansRouter plansRouter) {
    instance.plansRouter = plansRouter;
  }

  /**
   * The imageLoader field receives an MKLoadImage, so renaming either side means updating this
   * method.
   */
  public static void injectImageLoader(PlanFolderFragment instance, MKLoadImage imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPlExternalRouting(PlanFolderFragment instance,
      PLExternalRouting plExternalRouting) {
    instance.plExternalRouting = plExternalRouting;
  }
}
