package com.zalrato.modules.presentation.module.identity;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static, so a fragment can be filled without an instance of this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModuleIdentityFragment_MembersInjector implements MembersInjector<ModuleIdentityFragment> {
  public static void injectViewModelFactory(ModuleIdentityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ModuleIdentityFragment instance, Navigator navigator) {
    // A null navigator is stored as given.
    instance.navigator = navigator;
  }
}
