/*
 * Builds GetProjectMember for Dagger from a PJRequester and a GetCurrentProject. get() fetches
 * both, and the static provideGetProjectMember forwards them to ProjectBinding.INSTANCE, whose
 * result must not be null.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.project.member.GetProjectMember;
import com.zalrato.projects.api.PJRequester;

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
public final class ProjectBinding_ProvideGetProjectMemberFactory implements Factory<GetProjectMember> {
  private final Provider<PJRequester> requesterProvider;

  // If this Provider is ProjectBinding_ProvideGetCurrentProjectFactory, each get() here runs that
  // factory's eight provider lookups and its module call before GetProjectMember is built.
  private final Provider<GetCurrentProject> projectProvider;

  public ProjectBinding_ProvideGetProjectMemberFactory(Provider<PJRequester> requesterProvider,
      Provider<GetCurrentProject> projectProvider) {
    this.requesterProvider = requesterProvider;
    this.projectProvider = projectProvider;
  }

  // The requester is fetched before the project; an exception from either aborts construction.
  @Override
  public GetProjectMember get() {
    return provideGetProjectMember(requesterProvider.get(), projectProvider.get());
  }

  public static ProjectBinding_ProvideGetProjectMemberFactory create(
      Provider<PJRequester> requesterProvider, Provider<GetCurrentProject> projectProvider) {
    return new ProjectBinding_ProvideGetProjectMemberFactory(requesterProvider, projectProvider);
  }

  // Same null check as get(), for callers that already hold both values.
  public static GetProjectMember provideGetProjectMember(PJRequester requester,
      GetCurrentProject project) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideGetProjectMember(requester, project));
  }
}
