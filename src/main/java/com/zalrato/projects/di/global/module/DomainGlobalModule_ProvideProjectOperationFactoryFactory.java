/*
 * Builds a ProjectOperationFactory for the dependency graph. It takes ten collaborators from their
 * providers and hands them to DomainGlobalModule's provideProjectOperationFactory: the projects,
 * organisation and phase sync contexts, the download-authorizations use case, the project import
 * handler, the project-logo import handler factory, three visible-item handlers and the
 * feature-flag check. The constructor or create stores the providers once. Each later get()
 * resolves all ten and asks the module's shared INSTANCE for a result. That result is checked for
 * null before it is returned.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKDownloadAuthorizations;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.projects.data.sync.OrganisationSyncContext;
import com.zalrato.projects.data.sync.PhaseSyncContext;
import com.zalrato.projects.data.sync.ProjectsSyncContext;
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler;
import com.zalrato.projects.data.sync.imports.handler.ProjectLogoImportHandler;
import com.zalrato.projects.data.sync.visibility.OrganizationVisibleItemHandler;
import com.zalrato.projects.data.sync.visibility.ProjectVisibleItemHandler;
import com.zalrato.projects.data.sync.visibility.WorkspaceVisibleItemHandler;
import com.zalrato.projects.domain.requester.sync.ProjectOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified, so the
 * class keeps no cached result. Every get() goes back to the module, and any sharing comes from
 * how the graph wraps this factory or from what the module returns.
 */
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
public final class DomainGlobalModule_ProvideProjectOperationFactoryFactory implements Factory<ProjectOperationFactory> {
  // Each field keeps a Provider rather than an instance, so nothing is resolved when this factory
  // is built; resolution waits until get().
  private final Provider<ProjectsSyncContext> projectsSyncContextProvider;

  private final Provider<OrganisationSyncContext> organisationSyncContextProvider;

  private final Provider<PhaseSyncContext> phaseSyncContextProvider;

  private final Provider<AKDownloadAuthorizations> downloadAuthorizationsProvider;

  private final Provider<ProjectImportHandler> projectImportHandlerProvider;

  // Holds ProjectLogoImportHandler.Factory, not a handler, so the module receives that factory
  // type and any handler creation happens on its side.
  private final Provider<ProjectLogoImportHandler.Factory> projectLogoImportHandlerProvider;

  private final Provider<ProjectVisibleItemHandler> projectVisibleItemHandlerProvider;

  private final Provider<WorkspaceVisibleItemHandler> workspaceVisibleItemHandlerProvider;

  private final Provider<OrganizationVisibleItemHandler> organizationVisibleItemHandlerProvider;

  // The feature-flag use case is the last argument everywhere it is passed, and it must stay last
  // to line up with the module method's parameters.
  private final Provider<CKIsFeatureEnabled> isFeatureEnabledProvider;


  // Stores the ten providers in one fixed order, shared with create and the module method. Every
  // parameter has its own Provider type, so a swapped argument fails to compile instead of wiring
  // the wrong dependency.
  public DomainGlobalModule_ProvideProjectOperationFactoryFactory(Provider<ProjectsSyncContext> projectsSyncContextProvider, Provider<OrganisationSyncContext> organisationSyncContextProvider, Provider<PhaseSyncContext> phaseSyncContextProvider, Provider<AKDownloadAuthorizations> downloadAuthorizationsProvider, Provider<ProjectImportHandler> projectImportHandlerProvider, Provider<ProjectLogoImportHandler.Factory> projectLogoImportHandlerProvider, Provider<ProjectVisibleItemHandler> projectVisibleItemHandlerProvider, Provider<WorkspaceVisibleItemHandler> workspaceVisibleItemHandlerProvider, Provider<OrganizationVisibleItemHandler> organizationVisibleItemHandlerProvider, Provider<CKIsFeatureEnabled> isFeatureEnabledProvider) {
    this.projectsSyncContextProvider = projectsSyncContextProvider;
    this.organisationSyncContextProvider = organisationSyncContextProvider;
    this.phaseSyncContextProvider = phaseSyncContextProvider;
    this.downloadAuthorizationsProvider = downloadAuthorizationsProvider;
    this.projectImportHandlerProvider = projectImportHandlerProvider;
    this.projectLogoImportHandlerProvider = projectLogoImportHandlerProvider;
    this.projectVisibleItemHandlerProvider = projectVisibleItemHandlerProvider;
    this.workspaceVisibleItemHandlerProvider = workspaceVisibleItemHandlerProvider;
    this.organizationVisibleItemHandlerProvider = organizationVisibleItemHandlerProvider;
    this.isFeatureEnabledProvider = isFeatureEnabledProvider;
  }

  @Override
  public ProjectOperationFactory get() {
    // Calls get() on all ten providers, in argument order, before the module runs, so every
    // dependency is resolved on each call even if the module leaves one unused. If any provider
    // throws, the call is aborted and no factory is returned.
    return provideProjectOperationFactory(projectsSyncContextProvider.get(), organisationSyncContextProvider.get(), phaseSyncContextProvider.get(), downloadAuthorizationsProvider.get(), projectImportHandlerProvider.get(), projectLogoImportHandlerProvider.get(), projectVisibleItemHandlerProvider.get(), workspaceVisibleItemHandlerProvider.get(), organizationVisibleItemHandlerProvider.get(), isFeatureEnabledProvider.get());
  }

  // Static entry point used in place of the constructor; it adds no logic and returns a new
  // factory each time.
  public static DomainGlobalModule_ProvideProjectOperationFactoryFactory create(Provider<ProjectsSyncContext> projectsSyncContextProvider, Provider<OrganisationSyncContext> organisationSyncContextProvider, Provider<PhaseSyncContext> phaseSyncContextProvider, Provider<AKDownloadAuthorizations> downloadAuthorizationsProvider, Provider<ProjectImportHandler> projectImportHandlerProvider, Provider<ProjectLogoImportHandler.Factory> projectLogoImportHandlerProvider, Provider<ProjectVisibleItemHandler> projectVisibleItemHandlerProvider, Provider<WorkspaceVisibleItemHandler> workspaceVisibleItemHandlerProvider, Provider<OrganizationVisibleItemHandler> organizationVisibleItemHandlerProvider, Provider<CKIsFeatureEnabled> isFeatureEnabledProvider) {
    return new DomainGlobalModule_ProvideProjectOperationFactoryFactory(projectsSyncContextProvider, organisationSyncContextProvider, phaseSyncContextProvider, downloadAuthorizationsProvider, projectImportHandlerProvider, projectLogoImportHandlerProvider, projectVisibleItemHandlerProvider, workspaceVisibleItemHandlerProvider, organizationVisibleItemHandlerProvider, isFeatureEnabledProvider);
  }

  public static ProjectOperationFactory provideProjectOperationFactory(ProjectsSyncContext projectsSyncContext, OrganisationSyncContext organisationSyncContext, PhaseSyncContext phaseSyncContext, AKDownloadAuthorizations downloadAuthorizations, ProjectImportHandler projectImportHandler, ProjectLogoImportHandler.Factory projectLogoImportHandler, ProjectVisibleItemHandler projectVisibleItemHandler, WorkspaceVisibleItemHandler workspaceVisibleItemHandler, OrganizationVisibleItemHandler organizationVisibleItemHandler, CKIsFeatureEnabled isFeatureEnabled) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive a null ProjectOperationFactory.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideProjectOperationFactory(projectsSyncContext, organisationSyncContext, phaseSyncContext, downloadAuthorizations, projectImportHandler, projectLogoImportHandler, projectVisibleItemHandler, workspaceVisibleItemHandler, organizationVisibleItemHandler, isFeatureEnabled));
  }
}
