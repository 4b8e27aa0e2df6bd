package com.zalrato.modules.presentation.module.creationoption;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each method writes one field of the fragment and nothing else, so the two may run in either
 * order.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModuleCreationOptionFragment_MembersInjector implements MembersInjector<ModuleCreationOptionFragment> {
  public static void injectViewModelFactory(ModuleCreationOptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ModuleCreationOptionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
