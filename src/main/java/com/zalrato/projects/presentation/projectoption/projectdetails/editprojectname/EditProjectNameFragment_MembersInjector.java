package com.zalrato.projects.presentation.projectoption.projectdetails.editprojectname;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditProjectNameFragment_MembersInjector implements MembersInjector<EditProjectNameFragment> {
  public static void injectPjExternalRouting(EditProjectNameFragment fragment, PJExternalRouting pjExternalRouting) {
    fragment.pjExternalRouting = pjExternalRouting;
  }

  public static void injectNavigator(EditProjectNameFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectViewModelFactory(EditProjectNameFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
