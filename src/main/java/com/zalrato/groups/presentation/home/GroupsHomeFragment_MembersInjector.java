package com.zalrato.groups.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.presentation.navigation.GroupsRouter;
import com.zalrato.media.api.usecase.requester.MKLoadImage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Direct field setters for GroupsHomeFragment. The fields must keep these names and at least
 * package access.
 */
@QualifierMetadata
@DaggerGenerated
public final class GroupsHomeFragment_MembersInjector implements MembersInjector<GroupsHomeFragment> {
  public static void injectViewModelFactory(GroupsHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGroupsRouter(GroupsHomeFragment instance, GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }

  public static void injectGrExternalRouting(GroupsHomeFragment instance,
      GRExternalRouting grExternalRouting) {
    instance.grExternalRouting = grExternalRouting;
  }

  public static void injectMkLoadImage(GroupsHomeFragment instance, MKLoadImage mkLoadImage) {
    instance.mkLoadImage = mkLoadImage;
  }

  /**
   * The parameter type is AnalyticsRequesterWrapper, not AnalyticsRequester, despite the field
   * name. The field must be declared with the wrapper type or a supertype of it.
   */
  public static void injectAnalyticsRequester(GroupsHomeFragment instance,
      AnalyticsRequesterWrapper analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectNavigator(GroupsHomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
