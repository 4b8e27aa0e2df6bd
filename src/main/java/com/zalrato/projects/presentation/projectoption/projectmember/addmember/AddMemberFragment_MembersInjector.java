package com.zalrato.projects.presentation.projectoption.projectmember.addmember;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Holds eight independent setters for AddMemberFragment. Each one overwrites its field, so a
 * repeated call replaces the earlier value rather than failing.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddMemberFragment_MembersInjector implements MembersInjector<AddMemberFragment> {
  public static void injectAnalyticsRequester(AddMemberFragment fragment, AnalyticsRequester analyticsRequester) {
    fragment.analyticsRequester = analyticsRequester;
  }

  /**
   * externalRouting and projectsRouter are distinct fields of distinct types, and each needs its
   * own value.
   */
  public static void injectExternalRouting(AddMemberFragment fragment, PJExternalRouting externalRouting) {
    fragment.externalRouting = externalRouting;
  }

  public static void injectFeatureFlags(AddMemberFragment fragment, CKIsFeatureEnabled featureFlags) {
    fragment.featureFlags = featureFlags;
  }

  public static void injectNavigator(AddMemberFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectProjectsRouter(AddMemberFragment fragment, ProjectsRouter projectsRouter) {
    fragment.projectsRouter = projectsRouter;
  }

  /**
   * remoteConfig takes a CKGetRemoteConfig here. AddMemberToGroupFragment uses a
   * RemoteConfigRequester instead, so the two are not interchangeable.
   */
  public static void injectRemoteConfig(AddMemberFragment fragment, CKGetRemoteConfig remoteConfig) {
    fragment.remoteConfig = remoteConfig;
  }

  public static void injectMediaRequester(AddMemberFragment fragment, MKRequester mediaRequester) {
    fragment.mediaRequester = mediaRequester;
  }

  public static void injectViewModelFactory(AddMemberFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
