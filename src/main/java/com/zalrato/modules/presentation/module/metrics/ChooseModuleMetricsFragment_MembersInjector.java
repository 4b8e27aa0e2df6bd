package com.zalrato.modules.presentation.module.metrics;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Plain field writes with no checks, so the fragment's viewModelFactory and navigator must stay
 * package-visible.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChooseModuleMetricsFragment_MembersInjector implements MembersInjector<ChooseModuleMetricsFragment> {
  public static void injectViewModelFactory(ChooseModuleMetricsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Independent of injectViewModelFactory, so call order does not matter.
   */
  public static void injectNavigator(ChooseModuleMetricsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
