package com.zalrato.modules.presentation.module.creationoption.duedate;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Both fields are set by plain assignment from this package, so making them private in the
 * fragment breaks these methods.
 */
@QualifierMetadata
@DaggerGenerated
public final class DueDateCreationOptionFragment_MembersInjector implements MembersInjector<DueDateCreationOptionFragment> {
  public static void injectViewModelFactory(DueDateCreationOptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DueDateCreationOptionFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
