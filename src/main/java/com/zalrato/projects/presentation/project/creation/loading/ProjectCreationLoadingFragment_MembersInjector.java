package com.zalrato.projects.presentation.project.creation.loading;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Fills the navigator and viewModelFactory fields directly; both must stay visible from this
 * package under these names.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationLoadingFragment_MembersInjector implements MembersInjector<ProjectCreationLoadingFragment> {
  public static void setNavigator(ProjectCreationLoadingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The factory passed in is stored as is, without a null check.
   */
  public static void setViewModelFactory(ProjectCreationLoadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
