/*
 * Assigns a navigator and a view-model factory to a ChooseCreationFlowFragment. The injector
 * writes the fragment's fields directly, which works because it sits in the same package, so those
 * fields must not be private.
 */
package com.zalrato.meetings.presentation.creation.choose;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata()
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseCreationFlowFragment_MembersInjector implements MembersInjector<ChooseCreationFlowFragment> {
  // Nothing is assigned by this method.
  @Override
  public void injectMembers(ChooseCreationFlowFragment instance) {
  }

  public static void injectNavigator(ChooseCreationFlowFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ChooseCreationFlowFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
