package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectreference;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditProjectReferenceFragment_MembersInjector implements MembersInjector<EditProjectReferenceFragment> {
  public static void injectPjExternalRouting(EditProjectReferenceFragment fragment, PJExternalRouting pjExternalRouting) {
    fragment.pjExternalRouting = pjExternalRouting;
  }

  public static void injectNavigator(EditProjectReferenceFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectViewModelFactory(EditProjectReferenceFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
