package com.zalrato.projects.di.view.subcomponent

import android.content.Context

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.api.PJRequesting
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUser
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJGetSyncStatus
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject
import com.zalrato.projects.api.usecase.requesting.PJStartSync
import com.zalrato.projects.data.repository.DisplayedOrganizationRepository
import com.zalrato.projects.data.repository.OrganizationRepository
import com.zalrato.projects.domain.internal.usecase.ClearFilters
import com.zalrato.projects.domain.internal.usecase.GetCurrentOrganization
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganization
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.IsProjectOrganizationMatchesOffer
import com.zalrato.projects.domain.internal.usecase.SearchProject
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject
import com.zalrato.projects.domain.internal.usecase.SetDisplayedOrganization
import com.zalrato.projects.domain.internal.usecase.SetDisplayedOrganizationImpl
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSort
import com.zalrato.projects.domain.internal.usecase.filters.GetFiltersOverview
import com.zalrato.projects.domain.requester.GetCurrentProject
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projects.list.ProjectMapper
import com.zalrato.projects.presentation.projects.list.ProjectsPageViewModel
import com.zalrato.projects.presentation.projects.list.ProjectsPropertyFilterBuilder
import com.zalrato.projects.presentation.projects.list.ProjectsToolbarViewModel

import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so its providers need no module instance.
 */
@Module
internal object ProjectsFragmentModule {

  /**
   * Unscoped, so each injection builds a new ProjectsPageViewModel.
   */
  @Provides
  fun provideProjectsPageViewModel(
    coroutinesDispatcherRequester: CoroutineDispatcherRequester,
    searchProject: SearchProject,
    projectMapper: ProjectMapper,
    setCurrentProject: SetCurrentProject,
    startDownloadProject: PJStartDownloadProject,
    pjStartSync: PJStartSync,
    getCurrentProject: GetCurrentProject,
    getCurrentUserId: PJGetCurrentUserId,
    analyticsRequester: AnalyticsRequester,
    getAuthorizedActions: GetAuthorizedActions,
    externalRouting: PJExternalRouting,
    getDisplayedOrganization: GetDisplayedOrganization,
    setDisplayedOrganization: SetDisplayedOrganization,
    pjGetSyncStatus: PJGetSyncStatus,
    isProjectOrganizationMatchesOffer: IsProjectOrganizationMatchesOffer,
    getClassificationSort: GetProjectsClassificationSort,
    getFiltersOverview: GetFiltersOverview,
    clearFilters: ClearFilters,
    filterBuilder: ProjectsPropertyFilterBuilder,
  ): ViewModel {
    // The constructor names differ from the parameter names here (mapper, downloadProject,
    // startSync, getAuthorisedActions, currentProjectRequester, isOrganizationMatching,
    // getFilters). Named arguments keep each one matched to the right dependency whatever the
    // order.
    return ProjectsPageViewModel(
      coroutineDispatcherRequester = coroutinesDispatcherRequester,
      searchProject = searchProject,
      projectMapper = projectMapper,
      setCurrentProject = setCurrentProject,
      startDownloadProject = startDownloadProject,
      startSync = pjStartSync,
      getAuthorizedActions = getAuthorizedActions,
      getCurrentProject = getCurrentProject,
      getCurrentUserId = getCurrentUserId,
      analyticsRequester = analyticsRequester,
      externalRouting = externalRouting,
      getDisplayedOrganization = getDisplayedOrganization,
      setDisplayedOrganization = setDisplayedOrganization,
      getSyncStatus = pjGetSyncStatus,
      isProjectOrganizationMatchesOffer = isProjectOrganizationMatchesOffer,
      getClassificationSort = getClassificationSort,
      getFilters = getFiltersOverview,
      clearFilters = clearFilters,
      propertyFilterBuilder = filterBuilder,
    )
  }

  @Provides
  fun providePropertyFilterBuilder(
    context: Context,
    observationsRouter: ProjectsRouter,
  ): ProjectsPropertyFilterBuilder {
    // The prefix is fixed to "projects" for every builder from this provider. The router arrives
    // under the parameter name observationsRouter but is a ProjectsRouter.
    return ProjectsPropertyFilterBuilder(
      context = context,
      router = observationsRouter,
      source = "projects",
    )
  }

  @Provides
  fun provideProjectsToolbarViewModel(
    coroutinesDispatcherRequester: CoroutineDispatcherRequester,
    requesting: PJRequesting,
    getCurrentUser: PJGetCurrentUser,
    getDisplayedOrganization: GetDisplayedOrganization,
  ): ViewModel {
    // getNotificationCount() is called once, when the view model is built. The view model keeps
    // that flow, not the PJRequesting it came from.
    return ProjectsToolbarViewModel(
      coroutineDispatcherRequester = coroutinesDispatcherRequester,
      getNotificationCount = requesting.notificationCount,
      getCurrentUser = getCurrentUser,
      getDisplayedOrganization = getDisplayedOrganization,
    )
  }

  /**
   * Binds the GetDisplayedOrganization interface to its implementation, which both view model
   * providers take.
   */
  @Provides
  fun provideGetDisplayedOrganization(
    organizationRepository: OrganizationRepository,
    displayedOrganizationRepository: DisplayedOrganizationRepository,
    getCurrentOrganization: GetCurrentOrganization,
  ): GetDisplayedOrganization =
    GetDisplayedOrganizationImpl(
      organizationRepository = organizationRepository,
      displayedOrganizationRepository = displayedOrganizationRepository,
      getCurrentOrganization = getCurrentOrganization,
    )

  /**
   * Binds SetDisplayedOrganization to its implementation over the same repository type.
   */
  @Provides
  fun provideSetDisplayedOrganization(
    displayedOrganizationRepository: DisplayedOrganizationRepository
  ): SetDisplayedOrganization =
    SetDisplayedOrganizationImpl(displayedOrganizationRepository = displayedOrganizationRepository)

  /**
   * Built with no arguments, so this repository draws nothing from the graph.
   */
  @Provides
  fun provideDisplayedOrganizationRepository(): DisplayedOrganizationRepository =
    DisplayedOrganizationRepository()
}
