package com.zalrato.plans.presentation.plan.bim.viewer;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's navigator and view-model factory by direct field assignment, so both fields
 * must stay non-private for this to compile.
 */
@QualifierMetadata
@DaggerGenerated
public final class PlanBIMViewerFragment_MembersInjector implements MembersInjector<PlanBIMViewerFragment> {
  public static void injectNavigator(PlanBIMViewerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PlanBIMViewerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
