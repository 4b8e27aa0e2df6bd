package com.zalrato.modules.presentation.project.creation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes the fragment's package-visible fields directly, with no null check. The two methods touch
 * separate fields, so order is free.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationSelectModulesFragment_MembersInjector implements MembersInjector<ProjectCreationSelectModulesFragment> {
  public static void injectViewModelFactory(ProjectCreationSelectModulesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(ProjectCreationSelectModulesFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
