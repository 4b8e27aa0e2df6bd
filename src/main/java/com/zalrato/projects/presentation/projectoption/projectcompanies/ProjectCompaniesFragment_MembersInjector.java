package com.zalrato.projects.presentation.projectoption.projectcompanies;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns navigator and viewModelFactory straight to the fragment, so both fields must stay
 * non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectCompaniesFragment_MembersInjector implements MembersInjector<ProjectCompaniesFragment> {
  /**
   * No null check on the navigator.
   */
  public static void setNavigator(ProjectCompaniesFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setViewModelFactory(ProjectCompaniesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
