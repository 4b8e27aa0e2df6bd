package com.zalrato.projects.presentation.projectoption.projectdetails.logo.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Direct writes into ProjectLogoGalleryFragment fields. Any order works, since no setter reads
 * another field.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectLogoGalleryFragment_MembersInjector implements MembersInjector<ProjectLogoGalleryFragment> {
  public static void injectNavigator(ProjectLogoGalleryFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  /**
   * The argument is stored as given, with no null check.
   */
  public static void injectSetupCompose(ProjectLogoGalleryFragment fragment, MKSetupCompose setupCompose) {
    fragment.setupCompose = setupCompose;
  }

  public static void injectViewModelFactory(ProjectLogoGalleryFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
