/*
 * Produces PJGetProject for Dagger from a PJRequester: get() fetches the requester, and
 * providePJGetProject forwards it to ProjectBinding.INSTANCE.provideGetProjectRequest, throwing a
 * NullPointerException on a null return.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.projects.api.PJRequester;
import com.zalrato.projects.api.usecase.requester.PJGetProject;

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
public final class ProjectBinding_ProvidePJGetProjectFactory implements Factory<PJGetProject> {
  private final Provider<PJRequester> requester;

  public ProjectBinding_ProvidePJGetProjectFactory(Provider<PJRequester> requester) {
    this.requester = requester;
  }

  @Override
  public PJGetProject get() {
    return providePJGetProject(requester.get());
  }

  public static ProjectBinding_ProvidePJGetProjectFactory create(Provider<PJRequester> requester) {
    return new ProjectBinding_ProvidePJGetProjectFactory(requester);
  }

  // The module method is named provideGetProjectRequest, not providePJGetProject, and it returns
  // the projects API's own PJGetProject type, which is distinct from the GetProject use case bound
  // elsewhere in ProjectBinding.
  public static PJGetProject providePJGetProject(PJRequester requester) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideGetProjectRequest(requester));
  }
}
