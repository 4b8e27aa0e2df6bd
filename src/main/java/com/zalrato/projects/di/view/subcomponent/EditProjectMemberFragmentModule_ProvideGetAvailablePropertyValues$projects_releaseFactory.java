/*
 * Assembles the CTKGetAvailableComplexPropertyValues that lists String values for a
 * ProjectMemberUpdateFormatted. It passes four use cases, GetRoles, GetAuthorizedActions,
 * GetRolesBelow and GetProjectMemberRoleId, to
 * EditProjectMemberFragmentModule.provideAvailableRoles. The four Providers are stored at
 * construction and resolved only inside get(), so each request builds a new object from freshly
 * obtained dependencies. The GetProjectMemberRoleId input is the type that
 * EditProjectMemberFragmentModule_ProvideGetProjectMemberRoleId$projects_releaseFactory produces.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRoles;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectMemberRoleId;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted;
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
public final class EditProjectMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String>> {
  /**
   * The four provider fields match, by position, the four parameters of provideInstance and of the
   * module method. Keep their order aligned when adding one.
   */
  private final Provider<GetRoles> rolesProvider;

  private final Provider<GetAuthorizedActions> actionsProvider;

  private final Provider<GetRolesBelow> belowProvider;

  private final Provider<GetProjectMemberRoleId> roleIdProvider;

  public EditProjectMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory(
      Provider<GetRoles> rolesProvider, Provider<GetAuthorizedActions> actionsProvider,
      Provider<GetRolesBelow> belowProvider, Provider<GetProjectMemberRoleId> roleIdProvider) {
    // The constructor only stores the providers and resolves none of them, so building the factory
    // has no side effects on the use cases.
    this.rolesProvider = rolesProvider;
    this.actionsProvider = actionsProvider;
    this.belowProvider = belowProvider;
    this.roleIdProvider = roleIdProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String> get() {
    // Java evaluates arguments left to right, so rolesProvider is resolved first and
    // roleIdProvider last. If one provider throws, the providers after it are not called.
    return provideInstance(rolesProvider.get(), actionsProvider.get(), belowProvider.get(), roleIdProvider.get());
  }

  public static EditProjectMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory create(
      Provider<GetRoles> rolesProvider, Provider<GetAuthorizedActions> actionsProvider,
      Provider<GetRolesBelow> belowProvider, Provider<GetProjectMemberRoleId> roleIdProvider) {
    // create() builds a new factory on each call, unlike the holder-based singletons used where a
    // binding has no inputs.
    return new EditProjectMemberFragmentModule_ProvideGetAvailablePropertyValues$projects_releaseFactory(rolesProvider, actionsProvider, belowProvider, roleIdProvider);
  }

  /**
   * Despite the Provider suffix, these parameters receive the already resolved use cases, not
   * providers.
   */
  public static CTKGetAvailableComplexPropertyValues<ProjectMemberUpdateFormatted, String> provideInstance(
      GetRoles rolesProvider, GetAuthorizedActions actionsProvider, GetRolesBelow belowProvider,
      GetProjectMemberRoleId roleIdProvider) {
    // The module method called is provideAvailableRoles. A null result from it becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideAvailableRoles(rolesProvider, actionsProvider, belowProvider, roleIdProvider));
  }
}
