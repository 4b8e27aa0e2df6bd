package com.zalrato.modules.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns fields directly, so viewModelFactory and navigator must not become private in
 * ModuleListFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModuleListFragment_MembersInjector implements MembersInjector<ModuleListFragment> {
  public static void injectViewModelFactory(ModuleListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; whatever is passed is stored.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ModuleListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
