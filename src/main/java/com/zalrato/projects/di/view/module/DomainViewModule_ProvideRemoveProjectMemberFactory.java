/*
 * Supplies RemoveProjectMember instances from four dependencies: a MembersRepository, a
 * GetProjectMember, a GetAuthorizedActions and a GetRolesBelow. It passes them to
 * DomainViewModule.INSTANCE.provideRemoveProjectMember. Construction only records the providers,
 * and every get() resolves them and calls the module again. The same four dependency types are
 * used for UpdateProjectMemberRole further on, so a change to either binding's inputs may need the
 * other checked.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.data.repository.MembersRepository;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMember;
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
public final class DomainViewModule_ProvideRemoveProjectMemberFactory implements Factory<RemoveProjectMember> {
  private final Provider<MembersRepository> membersRepositoryProvider;

  private final Provider<GetProjectMember> getProjectMemberProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<GetRolesBelow> getRolesBelowProvider;

  // Storing the providers without calling them means that building this factory creates none of
  // the four dependencies. They are created only when get() runs.
  public DomainViewModule_ProvideRemoveProjectMemberFactory(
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
  public RemoveProjectMember get() {
    // The arguments must follow provideRemoveProjectMember's parameter order. All four providers
    // are resolved again on each call.
    return provideRemoveProjectMember(membersRepositoryProvider.get(), getProjectMemberProvider.get(), getAuthorizedActionsProvider.get(), getRolesBelowProvider.get());
  }

  public static DomainViewModule_ProvideRemoveProjectMemberFactory create(
      Provider<MembersRepository> membersRepositoryProvider,
      Provider<GetProjectMember> getProjectMemberProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<GetRolesBelow> getRolesBelowProvider) {
    // create adds nothing beyond the constructor. It gives wiring code a static entry point that
    // takes the same four providers in the same order.
    return new DomainViewModule_ProvideRemoveProjectMemberFactory(membersRepositoryProvider, getProjectMemberProvider, getAuthorizedActionsProvider, getRolesBelowProvider);
  }

  public static RemoveProjectMember provideRemoveProjectMember(MembersRepository membersRepository,
      GetProjectMember getProjectMember, GetAuthorizedActions getAuthorizedActions,
      GetRolesBelow getRolesBelow) {
    // The module result is null-checked here, so a null from provideRemoveProjectMember fails with
    // a NullPointerException at this call instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideRemoveProjectMember(membersRepository, getProjectMember, getAuthorizedActions, getRolesBelow));
  }
}
