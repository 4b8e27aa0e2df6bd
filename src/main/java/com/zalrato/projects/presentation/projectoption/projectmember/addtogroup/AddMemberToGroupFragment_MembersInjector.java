package com.zalrato.projects.presentation.projectoption.projectmember.addtogroup;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Direct field writes into AddMemberToGroupFragment. The fields must stay non-private and keep
 * these names, including the short name routing.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddMemberToGroupFragment_MembersInjector implements MembersInjector<AddMemberToGroupFragment> {
  public static void injectNavigator(AddMemberToGroupFragment fragment, Navigator navigator) {
    fragment.navigator = navigator;
  }

  public static void injectRemoteConfigRequester(AddMemberToGroupFragment fragment, RemoteConfigRequester remoteConfigRequester) {
    fragment.remoteConfigRequester = remoteConfigRequester;
  }

  public static void injectProjectsRouter(AddMemberToGroupFragment fragment, ProjectsRouter projectsRouter) {
    fragment.projectsRouter = projectsRouter;
  }

  /**
   * The target field here is named routing, not externalRouting as in the sibling fragments.
   */
  public static void injectRouting(AddMemberToGroupFragment fragment, PJExternalRouting routing) {
    fragment.routing = routing;
  }

  public static void injectViewModelFactory(AddMemberToGroupFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
