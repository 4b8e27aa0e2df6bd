/*
 * Drives a project list screen for the organisation currently on display, turning its projects,
 * search text, sort order, filters and an offer banner into a list of view items. Each collector
 * launched at construction feeds shared state flows or nullable flags, and
 * `displayedOrganisationIdFlow` is the hub: a new organisation restarts the authorization, project
 * search and sync-status listeners. Screen state goes out through LiveData, and one-shot
 * navigation and selection results go out through LiveEvent. The create button depends on three
 * flags that different collectors fill in, so it is only recomputed once all three are known.
 */
package com.zalrato.projects.presentation.projects.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requester.CTKPropertyFilterClickedListener
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.api.model.PJOrganizationOfferType
import com.zalrato.projects.api.model.PJProject
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJGetSyncStatus
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject
import com.zalrato.projects.api.usecase.requesting.PJStartSync
import com.zalrato.projects.domain.internal.model.ProjectSearchResultItem
import com.zalrato.projects.domain.internal.model.ProjectSort
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganization
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer
import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview
import com.zalrato.projects.domain.internal.usecase.SearchProject
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject
import com.zalrato.projects.domain.internal.usecase.SetDisplayedOrganization
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSort
import com.zalrato.projects.domain.requester.GetCurrentProject
import com.zalrato.tool.Either
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.list.Quadruple
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Also serves as the click listener for filter chips, so the screen can pass this view model
 * directly to the filter component.
 */
internal class ProjectsPageViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val searchProject: SearchProject,
    private val projectMapper: ProjectMapper,
    private val setCurrentProject: SetCurrentProject,
    private val startDownloadProject: PJStartDownloadProject,
    private val startSync: PJStartSync,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getCurrentProject: GetCurrentProject,
    private val getCurrentUserId: PJGetCurrentUserId,
    private val analyticsRequester: AnalyticsRequester,
    private val externalRouting: PJExternalRouting,
    private val getDisplayedOrganization: GetDisplayedOrganization,
    private val setDisplayedOrganization: SetDisplayedOrganization,
    private val getSyncStatus: PJGetSyncStatus,
    private val isOrganizationMatchesOffer: IsOrganizationMatchesOffer,
    private val getClassificationSort: GetProjectsClassificationSort,
    private val getFilters: CTKGetFilters<ProjectFiltersOverview>,
    private val clearFilters: CTKClearFilters,
    private val propertyFilterBuilder: CTKPropertyFilterBuilder<ProjectFiltersOverview>,
) : ViewModel(),
    CTKPropertyFilterClickedListener {
    /**
     * Each new value re-emits the project list. The value is used as the index where the offer
     * banner is inserted, so 1 places the banner after the first project.
     */
    val pageNumber = MutableStateFlow(1)
    /**
     * Each change restarts the search through flatMapLatest. Whether the value is blank also
     * decides between the empty state and the no-results message.
     */
    val searchQuery = MutableStateFlow("")

    /**
     * Starts as ALPHABETIC and is replaced each time the stored classification sort emits.
     */
    private val sortState = MutableStateFlow(ProjectSort.ALPHABETIC)
    /**
     * Null means no organisation is selected. The authorization and sync listeners skip null
     * through filterNotNull, but the project listener still searches with a null id.
     */
    private val displayedOrganisationIdFlow = MutableStateFlow<String?>(null)

    val displayedOrganisationId: String?
        get() = displayedOrganisationIdFlow.value

    /**
     * These three flags stay null until their first value is known, and
     * updateCreateButtonVisibility waits until all of them are set. They are written from
     * coroutines on different dispatchers, which is why they are volatile.
     */
    @Volatile
    private var canCreateProject: Boolean? = null
    @Volatile
    private var projectListEmpty: Boolean? = null
    @Volatile
    private var activeFiltersPresent: Boolean? = null

    /**
     * Holds the job of the creation-authorization listener, so that restarting the listener can
     * cancel the previous one.
     */
    private var syncJob: Job? = null

    private val _projectItems = MutableLiveData<List<ProjectsViewItems>>()
    val projectItems: LiveData<List<ProjectsViewItems>> get() = _projectItems
    private val _emptyStateVisible = MutableLiveData<Boolean>()
    val emptyStateVisible: LiveData<Boolean> get() = _emptyStateVisible
    private val _noResultsVisible = MutableLiveData<Boolean>()
    val noResultsVisible: LiveData<Boolean> get() = _noResultsVisible
    private val _organisationUnselected = MutableLiveData<Boolean>()
    val organisationUnselected: LiveData<Boolean> get() = _organisationUnselected
    private val _createAllowed = MutableLiveData<Boolean>()
    val createAllowed: LiveData<Boolean> get() = _createAllowed
    private val _createButtonVisible = MutableLiveData<Boolean>()
    val createButtonVisible: LiveData<Boolean> get() = _createButtonVisible
    /**
     * LiveEvent delivers each value once, unlike the state LiveData above, so a selection or
     * navigation is not replayed after a configuration change.
     */
    private val _projectSelected = LiveEvent<PJProject>()
    val projectSelected: LiveData<PJProject> get() = _projectSelected
    private val navigationEvents = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> get() = navigationEvents
    private val destinationEvents = LiveEvent<NavigationDestination>()
    val destinations: LiveData<NavigationDestination> get() = destinationEvents
    /**
     * Starts at false, so observers see "not loading" before the first sync status arrives.
     */
    private val _syncLoading = MutableLiveData(false)
    val syncLoading: LiveData<Boolean> get() = _syncLoading
    private val _hasActiveFilters = MutableLiveData<Boolean>()
    val hasActiveFilters: LiveData<Boolean> get() = _hasActiveFilters
    private val _filters = MutableLiveData<List<CTKPropertyFilter>>()
    val filters: LiveData<List<CTKPropertyFilter>> get() = _filters

    /**
     * Each call launches its own long-running collector in viewModelScope, and all of them are
     * cancelled when the view model is cleared.
     */
    init {
        getCurrentSorting()
        loadFilters()
        listenDisplayedOrganisation()

        listenOrganisationCreationAuthorization()
        listenOrganisationProjects()
        listenSynchronisationStatus()
    }

    /**
     * Maps every search result to a project item, then optionally inserts a single banner. With 3
     * projects and position 1 the result is [P, Banner, P, P]. With position 3 or 5 the banner is
     * appended as the fourth item. The position must not be negative.
     */
    private fun buildViewItems(
        projectList: List<ProjectSearchResultItem>,
        includeBanner: Boolean,
        suggestedBannerPosition: Int,
    ): List<ProjectsViewItems> = buildList {
        addAll(projectList.map { projectMapper.mapSearchResult(it) })

        if (includeBanner) {
            // The index must be strictly below the current size; otherwise the banner goes at the
            // end, which is the only other valid insertion point.
            if (size > suggestedBannerPosition) {
                add(suggestedBannerPosition, ProjectsViewItems.OfferBanner)
            } else {
                add(ProjectsViewItems.OfferBanner)
            }
        }
    }

    private fun getCurrentSorting() {
        // Collects for the lifetime of the view model, and each emitted sort restarts the project
        // search.
        viewModelScope.launch(context = coroutineDispatcherRequester.defaultDispatcher) {
            getClassificationSort.invoke().collect {
                sortState.emit(it)
            }
        }
    }

    private fun listenDisplayedOrganisation() {
        viewModelScope.launch(context = coroutineDispatcherRequester.ioDispatcher) {
            getDisplayedOrganization
                .invoke()
                .map { it?.uuid }
                .collect { organizationUUID ->
                    displayedOrganisationIdFlow.value = organizationUUID

                    requestSync()

                    // postValue is used because this collector runs on the IO dispatcher.
                    _organisationUnselected.postValue(organizationUUID == null)
                }
        }
    }

    private fun loadFilters() {
        // Runs on viewModelScope's main dispatcher, which is why the LiveData can be set with
        // value rather than postValue.
        viewModelScope.launch {
            getFilters.invoke(projectFilterScreenId, null, null)
                .mapLatest(propertyFilterBuilder::build)
                .collect { result ->
                    _filters.value = result
                    val hasActive = result.any { it.isActive }
                    // Shares this flag with the project listener, which also rewrites it. This
                    // collector does not recompute the create button itself.
                    activeFiltersPresent = hasActive
                    _hasActiveFilters.value = hasActive
                }
        }
    }

    // Restarts the listener, cancelling the one started before.
    private fun listenOrganisationCreationAuthorization() {
        syncJob?.cancel()
        syncJob = viewModelScope.launch(context = coroutineDispatcherRequester.defaultDispatcher) {
            // Each mapLatest cancels a pending authorization lookup when a newer organisation id
            // arrives, so only the latest organisation's permission is published.
            displayedOrganisationIdFlow.filterNotNull()
                .mapLatest { organisationId ->
                    getAuthorizedActions.getAuthorizedActions(
                        scopeType = ProjectsAuthorizationScope.ORGANIZATION,
                        id = organisationId,
                    )
                }
                .mapLatest { authorization ->
                    authorization.actions.contains(ProjectsAuthorizationAction.CREATE_PROJECT)
                }
                .collect { result ->
                    canCreateProject = result
                    // postValue is used because this runs on the default dispatcher.
                    _createAllowed.postValue(result)
                    updateCreateButtonVisibility()
                }
        }
    }

    private fun listenOrganisationProjects() {
        viewModelScope.launch(context = coroutineDispatcherRequester.defaultDispatcher) {

            // flatMapLatest drops the previous organisation's search, offer and filter flows
            // whenever the displayed organisation changes.
            displayedOrganisationIdFlow.flatMapLatest { organisationId ->

                val searchStatus = combine(
                    searchQuery,
                    sortState,
                    getFilters.invoke(projectFilterScreenId, null, null),
                ) { query, sort, overview -> Triple(query, sort, overview) }
                    .flatMapLatest { (query, sort, overview) ->
                        searchProject.search(
                            organizationUuid = organisationId,
                            filters = overview,
                            search = query,
                            sort = sort,
                        )
                    }

                // With no organisation the banner is never shown; otherwise it is shown while the
                // organisation matches the Free offer.
                val includeOffer = if (organisationId == null) {
                    flowOf(false)
                } else {
                    isOrganizationMatchesOffer.matchesOffer(
                        organizationId = organisationId,
                        organizationType = PJOrganizationOfferType.Free,
                    )
                }

                // combine emits only after every one of the four flows has produced a value, and
                // then emits again on any later change.
                combine(
                    searchStatus,
                    includeOffer,
                    pageNumber,
                    getFilters.invoke(projectFilterScreenId, null, null)
                        .mapLatest(propertyFilterBuilder::build),
                ) { projects, includeOffer, page, filters ->
                    Quadruple(
                        first = projects,
                        second = includeOffer,
                        third = page,
                        fourth = filters,
                    )
                }
            }.collectLatest { quadruple ->
                val projectList = quadruple.first
                val includeOffer = quadruple.second
                // The page number is used as the banner index.
                val suggestedBannerPosition = quadruple.third
                val filters = quadruple.fourth

                // Set from the raw search result, before the banner is added, so a banner alone
                // does not count as content.
                projectListEmpty = projectList.isEmpty()

                val items = buildViewItems(
                    projectList = projectList,
                    includeBanner = includeOffer,
                    suggestedBannerPosition = suggestedBannerPosition,
                )
                _projectItems.postValue(items)

                // True when no project item exists (only the banner, or nothing at all) and an
                // organisation is shown.
                val shouldUpdateVisibilities =
                    items.none { it.javaClass == ProjectsViewItems.Project::class.java } && displayedOrganisationId != null

                activeFiltersPresent = filters.any { it.isActive }

                // The empty state and the no-results message never show together. With no
                // projects, a blank query and no active filter, only the empty state shows; a
                // query such as "x" or any active filter shows no-results instead. With no
                // organisation, both stay hidden.
                _emptyStateVisible.postValue(shouldUpdateVisibilities && searchQuery.value.isBlank() && !filters.any { it.isActive })
                _noResultsVisible.postValue(
                    shouldUpdateVisibilities && (searchQuery.value.isBlank().not() || filters.any { it.isActive }))

                // Recomputed after every list emission, since the list-empty and filter flags may
                // have just changed.
                updateCreateButtonVisibility()
            }
        }
    }

    private fun listenSynchronisationStatus() {
        viewModelScope.launch(context = coroutineDispatcherRequester.defaultDispatcher) {
            displayedOrganisationIdFlow.filterNotNull()
                .flatMapLatest { organisationId ->
                    getSyncStatus.invoke(organizationId = organisationId)
                }.distinctUntilChanged().collect { status ->
                    _syncLoading.postValue(status.isLoading)

                    // Any status carrying an error is turned into a destination by the external
                    // routing, and that destination is posted.
                    status.genericError?.also { error ->
                        val destination: NavigationDestination = externalRouting.manageGenericError(error)
                        navigationEvents.postValue(destination)
                    }
                }
        }
    }

    // Only updates once the list, filter and authorization states are all known.
    @Synchronized
    private fun updateCreateButtonVisibility() {
        val emptyProjectList = projectListEmpty ?: return
        val hasActiveFilters = activeFiltersPresent ?: return
        val authorizedCreate = canCreateProject ?: return

        // Visible only when creation is authorized and either projects exist or a filter is
        // active. An empty list with no filter hides the button; the same list with an active
        // filter shows it. The method is synchronized because several collectors call it.
        _createButtonVisible.postValue(((emptyProjectList.not() || hasActiveFilters) && authorizedCreate))
    }

    fun showGenericError(genericError: GenericError) {
        val destination: NavigationDestination = externalRouting.manageGenericError(genericError)
        // Uses value, so this must be called on the main thread.
        navigationEvents.value = destination
    }

    override fun onPropertyFilterClicked(item: CTKPropertyFilter) {
        // A Left value is a destination emitted immediately. A Right value is a function run in a
        // coroutine on the default dispatcher.
        when (val actionable = item.actionable) {
            is Either.Left -> navigationEvents.value = actionable.value
            is Either.Right -> viewModelScope.launch(context = coroutineDispatcherRequester.defaultDispatcher) {
                actionable.value()
            }
        }
    }

    /**
     * Because the id flow is a StateFlow, the new collector receives the current organisation at
     * once and fetches its authorization again.
     */
    fun refreshOrganisationCreationAuthorization() = listenOrganisationCreationAuthorization()

    fun requestDownloadProject(projectId: String) {
        viewModelScope.launch(context = coroutineDispatcherRequester.ioDispatcher) {
            startDownloadProject(projectUuid = projectId)
        }
    }

    fun requestSync() {
        // Does nothing when no organisation is displayed.
        viewModelScope.launch(context = coroutineDispatcherRequester.ioDispatcher) {
            displayedOrganisationId?.also { organizationUUID ->
                startSync.invoke(organizationId = organizationUUID)
            }
        }
    }

    fun resetFilters() {
        viewModelScope.launch {
            // Clears the filters stored under the same screen id that the filter and project
            // listeners read.
            clearFilters.invoke(projectFilterScreenId, null, null)
        }
    }

    fun selectProject(
        projectId: String,
        requestKey: String?,
        moveForward: Boolean,
    ) {
        viewModelScope.launch {
            // Reads the current project once rather than observing it. When there is no current
            // project, the null id differs from any id, so the switch is tracked.
            val currentProject = getCurrentProject.observeCurrentProject(
                getCurrentUserId = getCurrentUserId,
            ).first()

            val currentProjectId = currentProject?.id

            if (projectId != currentProjectId) {
                analyticsRequester.track(module = "projects", action = "project_switch")
            }

            val result = setCurrentProject.invoke(
                projectId = projectId,
                requestKey = requestKey,
                moveForward = moveForward,
            )

            // Only a success navigates; any other result emits nothing.
            if (result is Result.Success) {
                destinationEvents.postValue(result.result)
            }
        }
    }

    fun showOrganization(organisationId: String) {
        viewModelScope.launch(context = coroutineDispatcherRequester.ioDispatcher) {
            setDisplayedOrganization.invoke(organizationId = organisationId)

            // The sync is started here directly for the given id, without reading
            // displayedOrganisationIdFlow.
            startSync.invoke(
                organizationId = organisationId,
            )
        }
    }

    companion object {
        /**
         * Every getFilters and clearFilters call uses this id, so they all address the same filter
         * set.
         */
        const val projectFilterScreenId = "projectFilterId"
    }
}
