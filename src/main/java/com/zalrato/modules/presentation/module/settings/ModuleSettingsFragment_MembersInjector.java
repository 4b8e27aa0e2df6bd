package com.zalrato.modules.presentation.module.settings;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each call overwrites the field, so calling twice keeps only the last value.
 */
@QualifierMetadata
@DaggerGenerated
public final class ModuleSettingsFragment_MembersInjector implements MembersInjector<ModuleSettingsFragment> {
  public static void injectViewModelFactory(ModuleSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Passing null stores null without complaint.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ModuleSettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
