/*
 * Builds the update operation for the edit-project-member screen: a CTKUpdateComplexProperty keyed
 * by ProjectMemberUpdateFormatted with String values, made by
 * EditProjectMemberFragmentModule.INSTANCE.provideUpdateProperty from an UpdateProjectMemberRole
 * and a RemoveProjectMember. Both use cases sit behind providers and are resolved only when get()
 * is called. The role use case is resolved first and the removal use case second, and they are
 * passed to the static provideUpdateProperty in that same order.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.RemoveProjectMember;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.UpdateProjectMemberRole;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditProjectMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory implements Factory<CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String>> {
  // Supplies the role-update use case, which is the first argument to the module method.
  private final Provider<UpdateProjectMemberRole> roleProvider;

  // Supplies the RemoveProjectMember use case, which is the second argument to the module method.
  private final Provider<RemoveProjectMember> memberProvider;

  public EditProjectMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory(
      Provider<UpdateProjectMemberRole> roleProvider,
      Provider<RemoveProjectMember> memberProvider) {
    this.roleProvider = roleProvider;
    this.memberProvider = memberProvider;
  }

  @Override
  public CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String> get() {
    // Both providers are read on every call, so whatever scoping they carry decides whether the
    // use cases are shared between calls.
    return provideUpdateProperty(roleProvider.get(), memberProvider.get());
  }

  public static EditProjectMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory create(
      Provider<UpdateProjectMemberRole> roleProvider,
      Provider<RemoveProjectMember> memberProvider) {
    return new EditProjectMemberFragmentModule_ProvideUpdateProperty$projects_releaseFactory(roleProvider, memberProvider);
  }

  public static CTKUpdateComplexProperty<ProjectMemberUpdateFormatted, String> provideUpdateProperty(
      UpdateProjectMemberRole role, RemoveProjectMember member) {
    // If the module returns null, this throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideUpdateProperty(role, member));
  }
}
