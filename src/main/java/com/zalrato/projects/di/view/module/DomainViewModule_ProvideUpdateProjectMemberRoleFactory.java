/*
 * Supplies UpdateProjectMemberRole from a MembersRepository, a GetProjectMember, a
 * GetAuthorizedActions and a GetRolesBelow, the same four dependency types as the
 * RemoveProjectMember binding. The constructor only records the providers. get() resolves all four
 * on each call and passes them to DomainViewModule.INSTANCE.provideUpdateProjectMemberRole. The
 * static provide method is the single route into the module and null-checks its result.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.UpdateProjectMemberRole;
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
public final class DomainViewModule_ProvideUpdateProjectMemberRoleFactory implements Factory<UpdateProjectMemberRole> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<GetProjectMember> getProjectMemberProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  // The GetRolesBelow provider is resolved alongside the authorization lookup on every get(), so
  // both are always supplied together to the module method.
  private final Provider<GetRolesBelow> getRolesBelowProvider;

  // Building the factory resolves none of the dependencies, so it can be wired before any of the
  // four bindings are ready to produce values.
  public DomainViewModule_ProvideUpdateProjectMemberRoleFactory(
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<GetProjectMember> getProjectMemberProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GetRolesBelow> getRolesBelowProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
    this.getProjectMemberProvider = getProjectMemberProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.getRolesBelowProvider = getRolesBelowProvider;
  }

  @Override
  public UpdateProjectMemberRole get() {
    // The four arguments are passed in the module method's parameter order. A provider that throws
    // prevents the module method from being called.
    return provideUpdateProjectMemberRole(membersRepositoryProvider.get(), getProjectMemberProvider.get(), getAuthorizedActionsProvider.get(), getRolesBelowProvider.get());
  }

  public static DomainViewModule_ProvideUpdateProjectMemberRoleFactory create(
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<GetProjectMember> getProjectMemberProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GetRolesBelow> getRolesBelowProvider) {
    return new DomainViewModule_ProvideUpdateProjectMemberRoleFactory(membersRepositoryProvider, getProjectMemberProvider, getAuthorizedActionsProvider, getRolesBelowProvider);
  }

  public static UpdateProjectMemberRole provideUpdateProjectMemberRole(
      MembersRepository membersRepository, GetProjectMember getProjectMember,
      GetAuthorizedActions getAuthorizedActions, GetRolesBelow getRolesBelow) {
    // checkNotNullFromProvides makes a null module result fail with a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideUpdateProjectMemberRole(membersRepository, getProjectMember, getAuthorizedActions, getRolesBelow));
  }
}
