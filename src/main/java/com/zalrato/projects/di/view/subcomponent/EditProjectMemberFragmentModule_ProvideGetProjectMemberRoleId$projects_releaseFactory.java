/*
 * Derives a GetProjectMemberRoleId from a GetProjectMember through
 * EditProjectMemberFragmentModule.providesRole. Its product type is an input of both the
 * initial-selection factory and the available-values factory in this package.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectMemberRoleId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProjectMemberFragmentModule_ProvideGetProjectMemberRoleId$projects_releaseFactory implements Factory<GetProjectMemberRoleId> {
  /**
   * Lazily resolved source of the GetProjectMember use case.
   */
  private final Provider<GetProjectMember> memberProvider;

  public EditProjectMemberFragmentModule_ProvideGetProjectMemberRoleId$projects_releaseFactory(
      Provider<GetProjectMember> memberProvider) {
    this.memberProvider = memberProvider;
  }

  @Override
  public GetProjectMemberRoleId get() {
    // The member lookup is obtained at request time, and providesRole is called anew on each
    // get().
    return provideInstance(memberProvider.get());
  }

  public static EditProjectMemberFragmentModule_ProvideGetProjectMemberRoleId$projects_releaseFactory create(
      Provider<GetProjectMember> memberProvider) {
    // Returns a new factory bound to the given provider on every call.
    return new EditProjectMemberFragmentModule_ProvideGetProjectMemberRoleId$projects_releaseFactory(memberProvider);
  }

  /**
   * The parameter is the resolved GetProjectMember, not a provider. Note the module method is
   * named providesRole.
   */
  public static GetProjectMemberRoleId provideInstance(GetProjectMember memberProvider) {
    // Rejects a null from providesRole with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.providesRole(memberProvider));
  }
}
