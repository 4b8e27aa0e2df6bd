/*
 * Supplies the CTKGetComplexProperty that reads a String from a ProjectMemberUpdateFormatted.
 * EditProjectMemberFragmentModule.provideInitialSelection builds it from a GetProjectMemberRoleId.
 * That input type is produced by
 * EditProjectMemberFragmentModule_ProvideGetProjectMemberRoleId$projects_releaseFactory, and it is
 * also one of the four inputs of the available-values factory in this package.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectMemberRoleId;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProjectMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory implements Factory<CTKGetComplexProperty<ProjectMemberUpdateFormatted, String>> {
  /**
   * Held as a Provider so the role-id use case is obtained only when get() runs.
   */
  private final Provider<GetProjectMemberRoleId> roleIdProvider;

  public EditProjectMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory(
      Provider<GetProjectMemberRoleId> roleIdProvider) {
    this.roleIdProvider = roleIdProvider;
  }

  @Override
  public CTKGetComplexProperty<ProjectMemberUpdateFormatted, String> get() {
    // Each get() resolves the provider again and rebuilds the property object, keeping no earlier
    // result.
    return provideInstance(roleIdProvider.get());
  }

  public static EditProjectMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory create(
      Provider<GetProjectMemberRoleId> roleIdProvider) {
    // A new factory per call, since it wraps the given provider.
    return new EditProjectMemberFragmentModule_ProvideGetInitialSelection$projects_releaseFactory(roleIdProvider);
  }

  /**
   * The parameter holds the resolved GetProjectMemberRoleId, whatever its name suggests.
   */
  public static CTKGetComplexProperty<ProjectMemberUpdateFormatted, String> provideInstance(
      GetProjectMemberRoleId roleIdProvider) {
    // Null from provideInitialSelection is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideInitialSelection(roleIdProvider));
  }
}
