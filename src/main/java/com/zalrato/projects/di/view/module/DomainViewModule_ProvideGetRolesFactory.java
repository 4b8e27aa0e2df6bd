/*
 * Builds the GetRolesForNewMembers use case from three dependencies: the project repository, the
 * authorized-actions use case and the roles-below use case. get resolves the three providers and
 * passes the results positionally to DomainViewModule.provideRolesForNewMembers, whose non-null
 * result is returned. The class name says GetRoles, but the type it yields is
 * GetRolesForNewMembers.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembers;
import com.zalrato.projects.domain.internal.usecase.settings.role.GetRolesBelow;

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
public final class DomainViewModule_ProvideGetRolesFactory implements Factory<GetRolesForNewMembers> {
  // Each of the three provider fields is set once in the constructor and only read in get, so one
  // factory can serve many get calls.
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<GetRolesBelow> getRolesBelowProvider;

  public DomainViewModule_ProvideGetRolesFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GetRolesBelow> getRolesBelowProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.getRolesBelowProvider = getRolesBelowProvider;
  }

  @Override
  public GetRolesForNewMembers get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order; if
    // one throws, the later ones are never asked and no use case is built.
    return provideGetRolesForNewMembers(projectRepositoryProvider.get(), getAuthorizedActionsProvider.get(), getRolesBelowProvider.get());
  }

  public static DomainViewModule_ProvideGetRolesFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GetRolesBelow> getRolesBelowProvider) {
    return new DomainViewModule_ProvideGetRolesFactory(projectRepositoryProvider, getAuthorizedActionsProvider, getRolesBelowProvider);
  }

  public static GetRolesForNewMembers provideGetRolesForNewMembers(
      ProjectRepository projectRepository, GetAuthorizedActions getAuthorizedActions,
      GetRolesBelow getRolesBelow) {
    // The argument order must match the module method's parameter list. A null result from the
    // module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRolesForNewMembers(projectRepository, getAuthorizedActions, getRolesBelow));
  }
}
