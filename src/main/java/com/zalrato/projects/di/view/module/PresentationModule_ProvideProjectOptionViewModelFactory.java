/*
 * Supplies the project options view model by fetching fourteen dependencies from providers and
 * passing them to PresentationModule's provideProjectOptionViewModel. The dependencies are use
 * cases for getting, leaving, deleting and locally deleting a project; the current user id and
 * authorized actions; routers; analytics; feature flags; an unsynced-change check; and demo mode
 * config. Nothing is resolved when the factory is built; each get() asks every provider once and
 * calls the module. The result is typed only as androidx ViewModel. A null result is turned into a
 * NullPointerException.
 */
package com.zalrato.projects.di.view.module;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.projects.api.PJRequesting;
import com.zalrato.projects.api.model.PJDemoModeConfig;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.api.usecase.requesting.PJCurrentProjectHasUnSyncedChange;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject;
import com.zalrato.projects.domain.internal.usecase.DeleteProject;
import com.zalrato.projects.domain.internal.usecase.GetProject;
import com.zalrato.projects.domain.internal.usecase.LeaveProject;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the project option view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideProjectOptionViewModelFactory implements Factory<ViewModel> {
  /**
   * Provides the dispatcher requester that is passed as the first argument to the module.
   */
  private final Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider;

  private final Provider<GetProject> getProjectProvider;

  private final Provider<ProjectsRouter> routerProvider;

  private final Provider<LeaveProject> leaveProjectProvider;

  /**
   * The current-user-id use case comes from a different package than GetProject, LeaveProject and
   * DeleteProject. It is the PJ-prefixed interface type, not an internal use case.
   */
  private final Provider<PJGetCurrentUserId> pjGetCurrentUserIdProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<DeleteProject> deleteProjectProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * PJRequesting is passed through unchanged. How the view model uses it is decided in the module,
   * not here.
   */
  private final Provider<PJRequesting> requestingProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  /**
   * Two deletion paths reach the view model: DeleteProject from the internal use cases and
   * PJLocalDeleteProject from the requesting interfaces. Both are always fetched on get(), even if
   * the view model uses only one.
   */
  private final Provider<PJLocalDeleteProject> localDeleteProjectProvider;

  /**
   * Fetched on every get(), like all other providers, so the view model gets the unsynced-change
   * check at construction.
   */
  private final Provider<PJCurrentProjectHasUnSyncedChange> currentProjectHasUnSyncedChangeProvider;

  /**
   * Demo mode config is read from its provider on every get(). A config change is seen by view
   * models built after it, not by ones already built.
   */
  private final Provider<PJDemoModeConfig> demoModeConfigProvider;

  /**
   * Stores all fourteen providers without calling them or checking them for null. A null provider
   * fails only when get() runs.
   */
  public PresentationModule_ProvideProjectOptionViewModelFactory(Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider, Provider<GetProject> getProjectProvider, Provider<ProjectsRouter> routerProvider, Provider<LeaveProject> leaveProjectProvider, Provider<PJGetCurrentUserId> pjGetCurrentUserIdProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<DeleteProject> deleteProjectProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<PJRequesting> requestingProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<PJLocalDeleteProject> localDeleteProjectProvider, Provider<PJCurrentProjectHasUnSyncedChange> currentProjectHasUnSyncedChangeProvider, Provider<PJDemoModeConfig> demoModeConfigProvider) {
    this.coroutinesDispatcherRequesterProvider = coroutinesDispatcherRequesterProvider;
    this.getProjectProvider = getProjectProvider;
    this.routerProvider = routerProvider;
    this.leaveProjectProvider = leaveProjectProvider;
    this.pjGetCurrentUserIdProvider = pjGetCurrentUserIdProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.deleteProjectProvider = deleteProjectProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.requestingProvider = requestingProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
    this.currentProjectHasUnSyncedChangeProvider = currentProjectHasUnSyncedChangeProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right, from the dispatcher requester to the demo mode config.
    // An exception from any of them stops the rest and no view model is built. The return type is
    // the base ViewModel, so code that needs the concrete class must cast it.
    return provideProjectOptionViewModel(coroutinesDispatcherRequesterProvider.get(), getProjectProvider.get(), routerProvider.get(), leaveProjectProvider.get(), pjGetCurrentUserIdProvider.get(), getAuthorizedActionsProvider.get(), deleteProjectProvider.get(), externalRoutingProvider.get(), analyticsRequesterProvider.get(), requestingProvider.get(), featureFlagRequesterProvider.get(), localDeleteProjectProvider.get(), currentProjectHasUnSyncedChangeProvider.get(), demoModeConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same fourteen providers in the same order.
   */
  public static PresentationModule_ProvideProjectOptionViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider, Provider<GetProject> getProjectProvider, Provider<ProjectsRouter> routerProvider, Provider<LeaveProject> leaveProjectProvider, Provider<PJGetCurrentUserId> pjGetCurrentUserIdProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<DeleteProject> deleteProjectProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<PJRequesting> requestingProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider, Provider<PJLocalDeleteProject> localDeleteProjectProvider, Provider<PJCurrentProjectHasUnSyncedChange> currentProjectHasUnSyncedChangeProvider, Provider<PJDemoModeConfig> demoModeConfigProvider) {
    return new PresentationModule_ProvideProjectOptionViewModelFactory(coroutinesDispatcherRequesterProvider, getProjectProvider, routerProvider, leaveProjectProvider, pjGetCurrentUserIdProvider, getAuthorizedActionsProvider, deleteProjectProvider, externalRoutingProvider, analyticsRequesterProvider, requestingProvider, featureFlagRequesterProvider, localDeleteProjectProvider, currentProjectHasUnSyncedChangeProvider, demoModeConfigProvider);
  }

  public static ViewModel provideProjectOptionViewModel(CoroutineDispatcherRequester coroutinesDispatcherRequester, GetProject getProject, ProjectsRouter router, LeaveProject leaveProject, PJGetCurrentUserId pjGetCurrentUserId, GetAuthorizedActions getAuthorizedActions, DeleteProject deleteProject, PJExternalRouting externalRouting, AnalyticsRequester analyticsRequester, PJRequesting requesting, FeatureFlagRequester featureFlagRequester, PJLocalDeleteProject localDeleteProject, PJCurrentProjectHasUnSyncedChange currentProjectHasUnSyncedChange, PJDemoModeConfig demoModeConfig) {
    // Builds the view model through PresentationModule's static INSTANCE. checkNotNullFromProvides
    // throws NullPointerException if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideProjectOptionViewModel(coroutinesDispatcherRequester, getProject, router, leaveProject, pjGetCurrentUserId, getAuthorizedActions, deleteProject, externalRouting, analyticsRequester, requesting, featureFlagRequester, localDeleteProject, currentProjectHasUnSyncedChange, demoModeConfig));
  }
}
