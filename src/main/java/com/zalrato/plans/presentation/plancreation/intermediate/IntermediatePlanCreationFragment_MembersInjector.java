package com.zalrato.plans.presentation.plancreation.intermediate;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets only the navigator and view-model factory. The assignments are direct, so both fields must
 * remain non-private in the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class IntermediatePlanCreationFragment_MembersInjector implements MembersInjector<IntermediatePlanCreationFragment> {
  public static void injectNavigator(IntermediatePlanCreationFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(IntermediatePlanCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
