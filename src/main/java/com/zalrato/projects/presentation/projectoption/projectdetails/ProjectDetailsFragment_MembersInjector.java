package com.zalrato.projects.presentation.projectoption.projectdetails;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Each setter writes one fragment field directly; the fields must stay non-private under these
 * names.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectDetailsFragment_MembersInjector implements MembersInjector<ProjectDetailsFragment> {
  public static void setNavigator(ProjectDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The setter name follows the type MKLoadImage; the field written is loadImage, as in
   * ProjectOptionFragment.
   */
  public static void setMKLoadImage(ProjectDetailsFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  /**
   * Overwrites any earlier value without a null check.
   */
  public static void setFeatureFlagRequester(ProjectDetailsFragment instance,
      FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  public static void setViewModelFactory(ProjectDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
