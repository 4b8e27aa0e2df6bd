package com.zalrato.projects.presentation.projects.list;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.usecase.requester.MKLoadImage;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Seven independent setters for ProjectsFragment. Any field renamed or made private must be
 * changed here too.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProjectsFragment_MembersInjector implements MembersInjector<ProjectsFragment> {
  public static void injectAnalyticsRequester(ProjectsFragment fragment, AnalyticsRequester analyticsRequester) {
    fragment.analyticsRequester = analyticsRequester;
  }

  public static void injectExternalRouting(ProjectsFragment fragment, PJExternalRouting externalRouting) {
    fragment.externalRouting = externalRouting;
  }

  /**
   * This takes a FeatureFlagRequester, while AddMemberFragment uses CKIsFeatureEnabled for its
   * feature flags.
   */
  public static void injectFeatureFlagRequester(ProjectsFragment fragment, FeatureFlagRequester featureFlagRequester) {
    fragment.featureFlagRequester = featureFlagRequester;
  }

  public static void injectLoadImage(ProjectsFragment fragment, MKLoadImage loadImage) {
    fragment.loadImage = loadImage;
  }

  public static void injectNavigator(ProjectsFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectRouter(ProjectsFragment fragment, ProjectsRouter router) {
    fragment.router = router;
  }

  public static void injectViewModelFactory(ProjectsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
