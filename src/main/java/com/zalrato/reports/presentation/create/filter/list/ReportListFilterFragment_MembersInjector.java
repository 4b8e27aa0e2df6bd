package com.zalrato.reports.presentation.create.filter.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Direct field writes: renaming or privatizing navigator or viewModelFactory in the fragment
 * breaks this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReportListFilterFragment_MembersInjector implements MembersInjector<ReportListFilterFragment> {
  /**
   * Injects Navigator dependency to the {@link ReportListFilterFragment} instance.
   */
  public static void injectNavigator(ReportListFilterFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Injects ViewModelFactory dependency to the {@link ReportListFilterFragment} instance.
   */
  public static void injectViewModelFactory(ReportListFilterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stored without a null check; a null factory is kept as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
