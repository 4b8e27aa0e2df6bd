package com.zalrato.groups.presentation.groupdetails;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.groups.api.GRRequester;
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject;
import com.zalrato.groups.presentation.navigation.GroupsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Setters for the seven fields GroupDetailsFragment receives from outside, including its view
 * holder factory and dispatcher source. Each assigns a field directly, so those fields need
 * package access.
 */
@QualifierMetadata
@DaggerGenerated
public final class GroupDetailsFragment_MembersInjector implements MembersInjector<GroupDetailsFragment> {
  public static void injectViewModelFactory(GroupDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGrRequester(GroupDetailsFragment instance, GRRequester grRequester) {
    instance.grRequester = grRequester;
  }

  public static void injectGroupsRouter(GroupDetailsFragment instance, GroupsRouter groupsRouter) {
    instance.groupsRouter = groupsRouter;
  }

  public static void injectNavigator(GroupDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * GroupDetailsViewHolderFactory lives in this same package, so it needs no import.
   */
  public static void injectViewHolderFactory(GroupDetailsFragment instance,
      GroupDetailsViewHolderFactory viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  public static void injectGetCurrentProject(GroupDetailsFragment instance,
      GRGetCurrentProject getCurrentProject) {
    instance.getCurrentProject = getCurrentProject;
  }

  /**
   * Stored as given, and nothing here validates the value or guards against null.
   */
  public static void injectCoroutineRequester(GroupDetailsFragment instance,
      CoroutineDispatcherRequester coroutineRequester) {
    instance.coroutineRequester = coroutineRequester;
  }
}
