package com.zalrato.projects.presentation.project.creation.workspace;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets navigator and viewModelFactory on the fragment by direct assignment, relying on those field
 * names and their non-private visibility.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationChooseWorkspaceFragment_MembersInjector implements MembersInjector<ProjectCreationChooseWorkspaceFragment> {
  public static void setNavigator(ProjectCreationChooseWorkspaceFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * No validation; null is accepted.
   */
  public static void setViewModelFactory(ProjectCreationChooseWorkspaceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
