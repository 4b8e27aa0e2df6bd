package com.zalrato.groups.presentation.groupcreation;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.api.navigation.GRExternalRouting;
import com.zalrato.groups.presentation.navigation.GroupsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Direct field setters for CreateGroupFragment. The target fields must be non-private, and each
 * parameter type must be assignable to its field type or this class fails to compile.
 */
@QualifierMetadata
@DaggerGenerated
public final class CreateGroupFragment_MembersInjector implements MembersInjector<CreateGroupFragment> {
  public static void injectViewModelFactory(CreateGroupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stored by reference with no checks, and a later call overwrites the previous routing object.
   */
  public static void injectExternalRouting(CreateGroupFragment instance,
      GRExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectNavigator(CreateGroupFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRemoteConfigRequester(CreateGroupFragment instance,
      RemoteConfigRequester remoteConfigRequester) {
    instance.remoteConfigRequester = remoteConfigRequester;
  }

  public static void injectAnalyticsRequester(CreateGroupFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectGroupsRouter(CreateGroupFragment instance, GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }
}
