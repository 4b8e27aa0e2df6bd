/*
 * Builds a ProjectDetailsMapper from an Android Context, a GetOrganization and a PJGetWorkspace by
 * handing all three to DomainGlobalModule.INSTANCE.provideDetailProjectMapper. The three providers
 * are stored at construction and resolved only inside get(). Each get() call resolves them again
 * and calls the module again, because this class keeps no result of its own.
 */
package com.zalrato.projects.di.global.module;

import android.content.Context;

import com.zalrato.projects.api.usecase.requester.PJGetWorkspace;
import com.zalrato.projects.domain.internal.usecase.organization.GetOrganization;
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsMapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class DomainGlobalModule_ProvideDetailProjectMapperFactory implements Factory<ProjectDetailsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GetOrganization> organizationProvider;

  private final Provider<PJGetWorkspace> workspaceProvider;

  public DomainGlobalModule_ProvideDetailProjectMapperFactory(Provider<Context> contextProvider,
      Provider<GetOrganization> organizationProvider,
      Provider<PJGetWorkspace> workspaceProvider) {
    this.contextProvider = contextProvider;
    this.organizationProvider = organizationProvider;
    this.workspaceProvider = workspaceProvider;
  }

  @Override
  public ProjectDetailsMapper get() {
    // Providers are resolved in argument order: context, organization, then workspace. If building
    // any of these fails, the exception surfaces here before the module method is reached.
    return proxyProvideDetailProjectMapper(contextProvider.get(), organizationProvider.get(), workspaceProvider.get());
  }

  public static DomainGlobalModule_ProvideDetailProjectMapperFactory create(
      Provider<Context> contextProvider, Provider<GetOrganization> organizationProvider,
      Provider<PJGetWorkspace> workspaceProvider) {
    return new DomainGlobalModule_ProvideDetailProjectMapperFactory(contextProvider, organizationProvider, workspaceProvider);
  }

  // Callers that already hold all three dependencies can use this without providers, and the null
  // check on the result still applies.
  public static ProjectDetailsMapper proxyProvideDetailProjectMapper(Context context,
      GetOrganization organization, PJGetWorkspace workspace) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideDetailProjectMapper(context, organization, workspace));
  }
}
