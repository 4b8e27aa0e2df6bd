/*
 * Supplies GetProjectMemberFlow for Dagger from the same two inputs as the GetProjectMember
 * factory, a PJRequester and a GetCurrentProject. get() fetches both, and
 * provideGetProjectMemberFlow passes them to ProjectBinding.INSTANCE.provideGetProjectMemberFlow
 * under a non-null check.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.project.member.GetProjectMemberFlow;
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
public final class ProjectBinding_ProvideGetProjectMemberFlowFactory implements Factory<GetProjectMemberFlow> {
  private final Provider<PJRequester> requesterProvider;

  // Sharing inputs with the GetProjectMember binding does not mean sharing objects: each factory
  // asks its own Provider, so whether both use the same GetCurrentProject depends on what that
  // Provider returns.
  private final Provider<GetCurrentProject> projectProvider;

  public ProjectBinding_ProvideGetProjectMemberFlowFactory(Provider<PJRequester> requesterProvider,
      Provider<GetCurrentProject> projectProvider) {
    this.requesterProvider = requesterProvider;
    this.projectProvider = projectProvider;
  }

  // Fetch order is requester then project, matching the parameter order of
  // provideGetProjectMemberFlow.
  @Override
  public GetProjectMemberFlow get() {
    return provideGetProjectMemberFlow(requesterProvider.get(), projectProvider.get());
  }

  public static ProjectBinding_ProvideGetProjectMemberFlowFactory create(
      Provider<PJRequester> requesterProvider, Provider<GetCurrentProject> projectProvider) {
    return new ProjectBinding_ProvideGetProjectMemberFlowFactory(requesterProvider, projectProvider);
  }

  public static GetProjectMemberFlow provideGetProjectMemberFlow(PJRequester requester,
      GetCurrentProject project) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideGetProjectMemberFlow(requester, project));
  }
}
