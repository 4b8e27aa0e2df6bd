package com.zalrato.reports.presentation.create;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes straight into fragment fields, so those fields must stay non-private and non-final.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReportCreationFragment_MembersInjector implements MembersInjector<ReportCreationFragment> {
  /**
   * Injects Navigator dependency to the {@link ReportCreationFragment} instance.
   */
  public static void injectNavigator(ReportCreationFragment instance, Navigator navigator) {
    // No null check: a null argument is stored as is.
    instance.navigator = navigator;
  }

  /**
   * Injects ViewModelFactory dependency to the {@link ReportCreationFragment} instance.
   */
  public static void injectViewModelFactory(ReportCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
