/*
 * Produces GetProject for Dagger: get() fetches a PJRequester, and the static provideGetProject
 * passes it to ProjectBinding.INSTANCE.provideGetProject, throwing if that returns null.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.project.GetProject;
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
public final class ProjectBinding_ProvideGetProject$app_productionReleaseFactory implements Factory<GetProject> {
  // Read only inside get(), so the requester is requested per build rather than captured at
  // construction.
  private final Provider<PJRequester> requester;

  public ProjectBinding_ProvideGetProject$app_productionReleaseFactory(
      Provider<PJRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetProject get() {
    return provideGetProject(requester.get());
  }

  public static ProjectBinding_ProvideGetProject$app_productionReleaseFactory create(
      Provider<PJRequester> requester) {
    return new ProjectBinding_ProvideGetProject$app_productionReleaseFactory(requester);
  }

  // The GetProject built here is one of the inputs taken by
  // ProjectBinding_ProvideIsOrganizationEnterpriseOfferFactory.
  public static GetProject provideGetProject(PJRequester requester) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideGetProject(requester));
  }
}
