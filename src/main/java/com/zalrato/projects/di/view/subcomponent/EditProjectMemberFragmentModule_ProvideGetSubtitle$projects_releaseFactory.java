/*
 * Supplies a GetMemberSubtitle for the edit-project-member screen. It takes a GetProjectMember
 * from its provider and passes it to
 * EditProjectMemberFragmentModule.INSTANCE.provideMemberSubtitle. get() and the static
 * provideGetSubtitle run that same path, and the static form serves callers that already hold a
 * GetProjectMember.
 */
package com.zalrato.projects.di.view.subcomponent;

import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember;
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetMemberSubtitle;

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
public final class EditProjectMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory implements Factory<GetMemberSubtitle> {
  // Nothing is fetched from this provider until get() runs, and it is asked again on every get().
  private final Provider<GetProjectMember> memberProvider;

  public EditProjectMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory(
      Provider<GetProjectMember> memberProvider) {
    this.memberProvider = memberProvider;
  }

  @Override
  public GetMemberSubtitle get() {
    return provideGetSubtitle(memberProvider.get());
  }

  public static EditProjectMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory create(
      Provider<GetProjectMember> memberProvider) {
    return new EditProjectMemberFragmentModule_ProvideGetSubtitle$projects_releaseFactory(memberProvider);
  }

  public static GetMemberSubtitle provideGetSubtitle(GetProjectMember member) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null subtitle use case is ever handed out.
    return Preconditions.checkNotNullFromProvides(EditProjectMemberFragmentModule.INSTANCE.provideMemberSubtitle(member));
  }
}
