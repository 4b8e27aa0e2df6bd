package com.zalrato.projects.presentation.projectpicker;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Direct writes into ProjectPickerFragment fields, in any order.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectPickerFragment_MembersInjector implements MembersInjector<ProjectPickerFragment> {
  /**
   * The image loader goes into the field imageLoader. ProjectsFragment stores the same type in
   * loadImage.
   */
  public static void injectImageLoader(ProjectPickerFragment fragment, MKLoadImage imageLoader) {
    fragment.imageLoader = imageLoader;
  }

  public static void injectNavigator(ProjectPickerFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectViewModelFactory(ProjectPickerFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
