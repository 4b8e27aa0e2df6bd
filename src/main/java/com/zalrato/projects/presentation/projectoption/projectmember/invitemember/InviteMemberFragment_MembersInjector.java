package com.zalrato.projects.presentation.projectoption.projectmember.invitemember;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets InviteMemberFragment fields by plain assignment. Each setter is independent, and nothing
 * checks for null.
 */
@QualifierMetadata
@DaggerGenerated
public final class InviteMemberFragment_MembersInjector implements MembersInjector<InviteMemberFragment> {
  public static void injectAnalyticsRequester(InviteMemberFragment fragment, AnalyticsRequester analyticsRequester) {
    fragment.analyticsRequester = analyticsRequester;
  }

  public static void injectNavigator(InviteMemberFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectProjectsRouter(InviteMemberFragment fragment, ProjectsRouter projectsRouter) {
    fragment.projectsRouter = projectsRouter;
  }

  public static void injectViewModelFactory(InviteMemberFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
