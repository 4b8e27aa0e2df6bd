/*
 * Builds the ViewModel that adds a member to a group. get() reads six values: the coroutine
 * dispatcher requester, the PJRequesting object, the add-project-members and set-current-project
 * use cases, the external routing and the AddMemberToGroup screen. provideViewModel forwards all
 * six, in that order, to provideAddMemberToGroupViewModel on AddMemberToGroupModule.INSTANCE. No
 * result is kept, so each get() asks every provider and the module again, and a null from the
 * module is rejected.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject;
import com.zalrato.projects.domain.internal.usecase.settings.member.AddProjectMembers;
import com.zalrato.projects.presentation.navigation.ProjectScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and each of the six inputs is
 * matched by type only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMemberToGroupModule_ProvideAddMemberToGroupViewModel$projects_releaseFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PJRequesting> requestingProvider;

  private final Provider<AddProjectMembers> membersProvider;

  private final Provider<SetCurrentProject> projectProvider;

  private final Provider<PJExternalRouting> routingProvider;

  /**
   * The screen is resolved last, after the use cases and routing, which matches its last position
   * among the module method's parameters.
   */
  private final Provider<ProjectScreen.AddMemberToGroup> groupProvider;

  public AddMemberToGroupModule_ProvideAddMemberToGroupViewModel$projects_releaseFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PJRequesting> requestingProvider, Provider<AddProjectMembers> membersProvider,
      Provider<SetCurrentProject> projectProvider, Provider<PJExternalRouting> routingProvider,
      Provider<ProjectScreen.AddMemberToGroup> groupProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.membersProvider = membersProvider;
    this.projectProvider = projectProvider;
    this.routingProvider = routingProvider;
    this.groupProvider = groupProvider;
  }

  /**
   * Arguments are evaluated left to right, requester first and screen last; an exception from any
   * provider stops the remaining ones from being called.
   */
  @Override
  public ViewModel get() {
    return provideViewModel(requesterProvider.get(), requestingProvider.get(), membersProvider.get(), projectProvider.get(), routingProvider.get(), groupProvider.get());
  }

  public static AddMemberToGroupModule_ProvideAddMemberToGroupViewModel$projects_releaseFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PJRequesting> requestingProvider, Provider<AddProjectMembers> membersProvider,
      Provider<SetCurrentProject> projectProvider, Provider<PJExternalRouting> routingProvider,
      Provider<ProjectScreen.AddMemberToGroup> groupProvider) {
    return new AddMemberToGroupModule_ProvideAddMemberToGroupViewModel$projects_releaseFactory(requesterProvider, requestingProvider, membersProvider, projectProvider, routingProvider, groupProvider);
  }

  /**
   * Static path for callers that already hold the six values; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester,
      PJRequesting requesting, AddProjectMembers members, SetCurrentProject project,
      PJExternalRouting routing, ProjectScreen.AddMemberToGroup group) {
    return Preconditions.checkNotNullFromProvides(AddMemberToGroupModule.INSTANCE.provideAddMemberToGroupViewModel(requester, requesting, members, project, routing, group));
  }
}
