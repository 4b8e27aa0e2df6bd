package com.zalrato.projects.presentation.projects.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Plain field assignment into ProjectsOnBoardingFragment. Each setter writes one field, so the
 * order of calls is free.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectsOnBoardingFragment_MembersInjector implements MembersInjector<ProjectsOnBoardingFragment> {
  public static void injectSetupCompose(ProjectsOnBoardingFragment fragment, MKSetupCompose setupCompose) {
    fragment.setupCompose = setupCompose;
  }

  public static void injectNavigator(ProjectsOnBoardingFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectViewModelFactory(ProjectsOnBoardingFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
