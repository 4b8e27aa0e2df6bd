package com.zalrato.reports.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.reports.api.navigation.RPExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Three independent setters, each a plain field assignment with no null check or ordering
 * constraint.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReportListFragment_MembersInjector implements MembersInjector<ReportListFragment> {
  /**
   * Injects Navigator dependency to the {@link ReportListFragment} instance.
   */
  public static void injectNavigator(ReportListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Injects ViewModelFactory dependency to the {@link ReportListFragment} instance.
   */
  public static void injectViewModelFactory(ReportListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects RpExternalRouting dependency to the {@link ReportListFragment} instance.
   */
  public static void injectRpExternalRouting(ReportListFragment instance,
      RPExternalRouting rpExternalRouting) {
    // Method and parameter are named rpExternalRouting, but the target field is externalRouting; a
    // field rename must be mirrored here.
    instance.externalRouting = rpExternalRouting;
  }
}
