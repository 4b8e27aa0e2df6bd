package com.zalrato.projects.presentation.project.creation.name;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Direct field writes mean the fragment's navigator and viewModelFactory fields cannot become
 * private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectCreationNameFragment_MembersInjector implements MembersInjector<ProjectCreationNameFragment> {
  /**
   * Any earlier navigator is overwritten.
   */
  public static void setNavigator(ProjectCreationNameFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setViewModelFactory(ProjectCreationNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
