package com.zalrato.projects.presentation.invitationlink;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Five setters, one per fragment field; each assignment replaces whatever the field held and
 * performs no null check.
 */
@QualifierMetadata
@DaggerGenerated
public final class InvitationLinkFragment_MembersInjector implements MembersInjector<InvitationLinkFragment> {
  public static void setAnalyticsRequester(InvitationLinkFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void setNavigator(InvitationLinkFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void setProjectsRouter(InvitationLinkFragment instance,
      ProjectsRouter projectsRouter) {
    instance.projectsRouter = projectsRouter;
  }

  /**
   * The setter is named setPJExternalRouting, but the field it writes is externalRouting, not
   * pjExternalRouting as in the edit fragments.
   */
  public static void setPJExternalRouting(InvitationLinkFragment instance,
      PJExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void setViewModelFactory(InvitationLinkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
