/*
 * Builds the LeaveProject use case from six collaborators: the project and current-project
 * repositories, the current-user-id lookup, the current organization use case, the mark-as-dirty
 * action and the local project deletion. create or the constructor stores a provider for each. get
 * resolves all six in a fixed order and passes them positionally to
 * DomainViewModule.provideLeaveProject, and the static provide method rejects a null result.
 * Because the six types are all distinct, swapping two arguments fails to compile rather than
 * wiring the wrong dependency.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject;
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization;
import com.zalrato.projects.domain.internal.usecase.LeaveProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainViewModule_ProvideLeaveProjectFactory implements Factory<LeaveProject> {
  // The six provider fields are set once in the constructor and only read in get. Their
  // declaration order matches the order of the module method's parameters.
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<CurrentProjectRepository> currentProjectRepositoryProvider;

  private final Provider<PJGetCurrentUserId> getCurrentUserIdProvider;

  private final Provider<GetCurrentOrganization> getCurrentOrganizationProvider;

  // This provider and the local-delete provider below supply the actions LeaveProject receives for
  // flagging a project as dirty and for deleting it locally. This factory only passes them on and
  // does not call them.
  private final Provider<PJMarkProjectAsDirty> markProjectAsDirtyProvider;

  private final Provider<PJLocalDeleteProject> localDeleteProjectProvider;

  public DomainViewModule_ProvideLeaveProjectFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider,
      Provider<GetCurrentOrganization> getCurrentOrganizationProvider,
      Provider<PJMarkProjectAsDirty> markProjectAsDirtyProvider,
      Provider<PJLocalDeleteProject> localDeleteProjectProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.getCurrentOrganizationProvider = getCurrentOrganizationProvider;
    this.markProjectAsDirtyProvider = markProjectAsDirtyProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
  }

  @Override
  public LeaveProject get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order. An
    // exception from any provider stops the later ones and no LeaveProject is built.
    return provideLeaveProject(projectRepositoryProvider.get(), currentProjectRepositoryProvider.get(), getCurrentUserIdProvider.get(), getCurrentOrganizationProvider.get(), markProjectAsDirtyProvider.get(), localDeleteProjectProvider.get());
  }

  public static DomainViewModule_ProvideLeaveProjectFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider,
      Provider<GetCurrentOrganization> getCurrentOrganizationProvider,
      Provider<PJMarkProjectAsDirty> markProjectAsDirtyProvider,
      Provider<PJLocalDeleteProject> localDeleteProjectProvider) {
    // create resolves none of the providers, so building the factory has no side effects on the
    // repositories or user lookup.
    return new DomainViewModule_ProvideLeaveProjectFactory(projectRepositoryProvider, currentProjectRepositoryProvider, getCurrentUserIdProvider, getCurrentOrganizationProvider, markProjectAsDirtyProvider, localDeleteProjectProvider);
  }

  public static LeaveProject provideLeaveProject(ProjectRepository projectRepository,
      CurrentProjectRepository currentProjectRepository, PJGetCurrentUserId getCurrentUserId,
      GetCurrentOrganization getCurrentOrganization, PJMarkProjectAsDirty markProjectAsDirty,
      PJLocalDeleteProject localDeleteProject) {
    // The module receives the six values in this exact order. A null result is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideLeaveProject(projectRepository, currentProjectRepository, getCurrentUserId, getCurrentOrganization, markProjectAsDirty, localDeleteProject));
  }
}
