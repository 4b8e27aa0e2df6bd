/*
 * Hands Dagger a Factory<ViewModel> for the projects page, the largest of these factories with
 * nineteen providers. The providers come from several packages: core requesters, the module's api
 * use cases, internal domain use cases and two presentation classes. Every get() asks each
 * provider once, in field order, and hands the values to the static provideProjectsPageViewModel.
 * That method forwards them to the ProjectsFragmentModule object and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null return throws a NullPointerException at this
 * point. The factory stores no view model, so each get() reaches the module again with the
 * providers' current values.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.api.usecase.requesting.PJGetSyncStatus;
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject;
import com.zalrato.projects.api.usecase.requesting.PJStartSync;
import com.zalrato.projects.domain.internal.usecase.ClearFilters;
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganization;
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer;
import com.zalrato.projects.domain.internal.usecase.SearchProject;
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject;
import com.zalrato.projects.domain.internal.usecase.SetDisplayedOrganization;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSort;
import com.zalrato.projects.domain.internal.usecase.filters.GetFiltersOverview;
import com.zalrato.projects.domain.requester.GetCurrentProject;
import com.zalrato.projects.presentation.projects.list.ProjectMapper;
import com.zalrato.projects.presentation.projects.list.ProjectsPropertyFilterBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the projects page view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProjectsFragmentModule_ProvideProjectsPageViewModelFactory implements Factory<ViewModel> {
  /**
   * Supplies the dispatcher requester, the same CoroutineDispatcherRequester type that the other
   * view model factories take. In the call order it is the first value fetched.
   */
  private final Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider;

  private final Provider<SearchProject> searchProjectProvider;

  /**
   * ProjectMapper and the filter builder at the end come from the presentation projects.list
   * package. The other seventeen are requesters or use cases.
   */
  private final Provider<ProjectMapper> projectMapperProvider;

  private final Provider<SetCurrentProject> setCurrentProjectProvider;

  /**
   * This provider and the sync, current user id and sync status providers all supply PJ-prefixed
   * types from the module's api.usecase.requesting package. They are not from the internal domain
   * package.
   */
  private final Provider<PJStartDownloadProject> startDownloadProjectProvider;

  private final Provider<PJStartSync> pjStartSyncProvider;

  /**
   * GetCurrentProject comes from domain.requester, while SetCurrentProject comes from
   * domain.internal.usecase. The two belong to different packages even though both are handed to
   * the same view model.
   */
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<PJGetCurrentUserId> getCurrentUserIdProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<PJExternalRouting> externalRoutingProvider;

  /**
   * The Get and Set displayed organization use cases are supplied as separate providers. Each is
   * fetched independently on every get().
   */
  private final Provider<GetDisplayedOrganization> getDisplayedOrganizationProvider;

  private final Provider<SetDisplayedOrganization> setDisplayedOrganizationProvider;

  private final Provider<PJGetSyncStatus> pjGetSyncStatusProvider;

  /**
   * IsOrganizationMatchesOffer is also one of the project creation name factory's providers.
   */
  private final Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider;

  private final Provider<GetProjectsClassificationSort> getClassificationSortProvider;

  private final Provider<GetFiltersOverview> getFiltersOverviewProvider;

  private final Provider<ClearFilters> clearFiltersProvider;

  /**
   * The last argument in every call here. Any reordering of the constructor, create or
   * provideProjectsPageViewModel parameters has to keep it aligned with the module method's own
   * order.
   */
  private final Provider<ProjectsPropertyFilterBuilder> filterBuilderProvider;

  /**
   * Only stores the nineteen providers. All their types differ, so passing one in the wrong
   * position fails type checking instead of silently mixing up dependencies.
   */
  public ProjectsFragmentModule_ProvideProjectsPageViewModelFactory(Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider, Provider<SearchProject> searchProjectProvider, Provider<ProjectMapper> projectMapperProvider, Provider<SetCurrentProject> setCurrentProjectProvider, Provider<PJStartDownloadProject> startDownloadProjectProvider, Provider<PJStartSync> pjStartSyncProvider, Provider<GetCurrentProject> getCurrentProjectProvider, Provider<PJGetCurrentUserId> getCurrentUserIdProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<GetDisplayedOrganization> getDisplayedOrganizationProvider, Provider<SetDisplayedOrganization> setDisplayedOrganizationProvider, Provider<PJGetSyncStatus> pjGetSyncStatusProvider, Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider, Provider<GetProjectsClassificationSort> getClassificationSortProvider, Provider<GetFiltersOverview> getFiltersOverviewProvider, Provider<ClearFilters> clearFiltersProvider, Provider<ProjectsPropertyFilterBuilder> filterBuilderProvider) {
    this.coroutinesDispatcherRequesterProvider = coroutinesDispatcherRequesterProvider;
    this.searchProjectProvider = searchProjectProvider;
    this.projectMapperProvider = projectMapperProvider;
    this.setCurrentProjectProvider = setCurrentProjectProvider;
    this.startDownloadProjectProvider = startDownloadProjectProvider;
    this.pjStartSyncProvider = pjStartSyncProvider;
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.getDisplayedOrganizationProvider = getDisplayedOrganizationProvider;
    this.setDisplayedOrganizationProvider = setDisplayedOrganizationProvider;
    this.pjGetSyncStatusProvider = pjGetSyncStatusProvider;
    this.isOrganizationMatchesOfferProvider = isOrganizationMatchesOfferProvider;
    this.getClassificationSortProvider = getClassificationSortProvider;
    this.getFiltersOverviewProvider = getFiltersOverviewProvider;
    this.clearFiltersProvider = clearFiltersProvider;
    this.filterBuilderProvider = filterBuilderProvider;
  }

  /**
   * Java evaluates the nineteen provider calls left to right. If any of them throws, the later
   * providers are never asked and no view model comes back. Whether each value is freshly built or
   * shared is decided by that provider, not by this factory.
   */
  @Override
  public ViewModel get() {
    return provideProjectsPageViewModel(coroutinesDispatcherRequesterProvider.get(), searchProjectProvider.get(), projectMapperProvider.get(), setCurrentProjectProvider.get(), startDownloadProjectProvider.get(), pjStartSyncProvider.get(), getCurrentProjectProvider.get(), getCurrentUserIdProvider.get(), analyticsRequesterProvider.get(), getAuthorizedActionsProvider.get(), externalRoutingProvider.get(), getDisplayedOrganizationProvider.get(), setDisplayedOrganizationProvider.get(), pjGetSyncStatusProvider.get(), isOrganizationMatchesOfferProvider.get(), getClassificationSortProvider.get(), getFiltersOverviewProvider.get(), clearFiltersProvider.get(), filterBuilderProvider.get());
  }

  /**
   * Static form of the constructor. It takes the same nineteen positional arguments and does
   * nothing else.
   */
  public static ProjectsFragmentModule_ProvideProjectsPageViewModelFactory create(Provider<CoroutineDispatcherRequester> coroutinesDispatcherRequesterProvider, Provider<SearchProject> searchProjectProvider, Provider<ProjectMapper> projectMapperProvider, Provider<SetCurrentProject> setCurrentProjectProvider, Provider<PJStartDownloadProject> startDownloadProjectProvider, Provider<PJStartSync> pjStartSyncProvider, Provider<GetCurrentProject> getCurrentProjectProvider, Provider<PJGetCurrentUserId> getCurrentUserIdProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<GetAuthorizedActions> getAuthorizedActionsProvider, Provider<PJExternalRouting> externalRoutingProvider, Provider<GetDisplayedOrganization> getDisplayedOrganizationProvider, Provider<SetDisplayedOrganization> setDisplayedOrganizationProvider, Provider<PJGetSyncStatus> pjGetSyncStatusProvider, Provider<IsOrganizationMatchesOffer> isOrganizationMatchesOfferProvider, Provider<GetProjectsClassificationSort> getClassificationSortProvider, Provider<GetFiltersOverview> getFiltersOverviewProvider, Provider<ClearFilters> clearFiltersProvider, Provider<ProjectsPropertyFilterBuilder> filterBuilderProvider) {
    return new ProjectsFragmentModule_ProvideProjectsPageViewModelFactory(coroutinesDispatcherRequesterProvider, searchProjectProvider, projectMapperProvider, setCurrentProjectProvider, startDownloadProjectProvider, pjStartSyncProvider, getCurrentProjectProvider, getCurrentUserIdProvider, analyticsRequesterProvider, getAuthorizedActionsProvider, externalRoutingProvider, getDisplayedOrganizationProvider, setDisplayedOrganizationProvider, pjGetSyncStatusProvider, isOrganizationMatchesOfferProvider, getClassificationSortProvider, getFiltersOverviewProvider, clearFiltersProvider, filterBuilderProvider);
  }

  /**
   * Can be given ready instances directly, skipping the providers. Its only added behaviour is the
   * null check on the module's return value, reached through INSTANCE because
   * ProjectsFragmentModule is a Kotlin object.
   */
  public static ViewModel provideProjectsPageViewModel(CoroutineDispatcherRequester coroutinesDispatcherRequester, SearchProject searchProject, ProjectMapper projectMapper, SetCurrentProject setCurrentProject, PJStartDownloadProject startDownloadProject, PJStartSync pjStartSync, GetCurrentProject getCurrentProject, PJGetCurrentUserId getCurrentUserId, AnalyticsRequester analyticsRequester, GetAuthorizedActions getAuthorizedActions, PJExternalRouting externalRouting, GetDisplayedOrganization getDisplayedOrganization, SetDisplayedOrganization setDisplayedOrganization, PJGetSyncStatus pjGetSyncStatus, IsOrganizationMatchesOffer isOrganizationMatchesOffer, GetProjectsClassificationSort getClassificationSort, GetFiltersOverview getFiltersOverview, ClearFilters clearFilters, ProjectsPropertyFilterBuilder filterBuilder) {
    return Preconditions.checkNotNullFromProvides(ProjectsFragmentModule.INSTANCE.provideProjectsPageViewModel(coroutinesDispatcherRequester, searchProject, projectMapper, setCurrentProject, startDownloadProject, pjStartSync, getCurrentProject, getCurrentUserId, analyticsRequester, getAuthorizedActions, externalRouting, getDisplayedOrganization, setDisplayedOrganization, pjGetSyncStatus, isOrganizationMatchesOffer, getClassificationSort, getFiltersOverview, clearFilters, filterBuilder));
  }
}
