package com.zalrato.plans.presentation.plan.viewer.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.presentation.navigation.PlansRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills five fields of PlanViewerEditFragment by plain assignment. No qualifiers are listed, so
 * each binding is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class PlanViewerEditFragment_MembersInjector implements MembersInjector<PlanViewerEditFragment> {
  /**
   * Despite the method name, this writes the featureFlags field.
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
