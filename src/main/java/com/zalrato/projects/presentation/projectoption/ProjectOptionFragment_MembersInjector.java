package com.zalrato.projects.presentation.projectoption;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.media.api.usecase.requester.MKSetupCompose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Six setters writing fragment fields directly; the fields must remain non-private with the names
 * used below.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectOptionFragment_MembersInjector implements MembersInjector<ProjectOptionFragment> {
  public static void setAnalyticsRequester(ProjectOptionFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  /**
   * Each setter, this one included, stores its argument unchecked and overwrites any earlier
   * value.
   */
  public static void setFeatureFlagRequester(ProjectOptionFragment instance,
      FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  /**
   * The setter is named after MKLoadImage, but the field it writes is loadImage.
   */
  public static void setMKLoadImage(ProjectOptionFragment instance, MKLoadImage loadImage) {
    instance.loadImage = loadImage;
  }

  /**
   * The field is mkSetupCompose; AddCompanyMembersFragment uses the same name.
   */
  public static void setMKSetupCompose(ProjectOptionFragment instance,
      MKSetupCompose mkSetupCompose) {
    instance.mkSetupCompose = mkSetupCompose;
  }

  public static void setNavigator(ProjectOptionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setViewModelFactory(ProjectOptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
