package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectenddate;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets pjExternalRouting, navigator and viewModelFactory by direct assignment; those fields cannot
 * become private without breaking this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class EditProjectEndDateFragment_MembersInjector implements MembersInjector<EditProjectEndDateFragment> {
  /**
   * Stores the argument unchecked, replacing any earlier value.
   */
  public static void setPJExternalRouting(EditProjectEndDateFragment instance,
      PJExternalRouting pjExternalRouting) {
    instance.pjExternalRouting = pjExternalRouting;
  }

  public static void setNavigator(EditProjectEndDateFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setViewModelFactory(EditProjectEndDateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
