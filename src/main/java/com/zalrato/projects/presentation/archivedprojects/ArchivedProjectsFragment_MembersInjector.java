package com.zalrato.projects.presentation.archivedprojects;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns dependencies directly to fragment fields, so each field must stay non-private and keep
 * the name used here.
 */
@QualifierMetadata
@DaggerGenerated
public final class ArchivedProjectsFragment_MembersInjector implements MembersInjector<ArchivedProjectsFragment> {
  public static void setNavigator(ArchivedProjectsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Overwrites any earlier factory; null is stored as given.
   */
  public static void setViewModelFactory(ArchivedProjectsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
