/*
 * Checks the project list of ProjectsPageViewModel for the single organization "org-1" against
 * fakes. viewModel(actions, activeFilter) decides two inputs: the organization-scope actions the
 * authorization fake grants, and whether the filter overview carries a status, which the property
 * filter builder turns into one active "status" filter. Search always returns an empty list while
 * logging each organization and query in searches, so every view model here shows an empty list
 * and the tests differ only by rights, filters and search text. Each test observes the LiveData it
 * reads, drains the main looper, and compares the visibility flags.
 */
package com.zalrato.projects

import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.api.model.property.CTKFilterStatus
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.projects.api.model.sync.PJSyncStatus
import com.zalrato.projects.api.usecase.requesting.PJGetSyncStatus
import com.zalrato.projects.domain.internal.model.OrganizationData
import com.zalrato.projects.domain.internal.model.ProjectSearchResultItem
import com.zalrato.projects.domain.internal.model.ProjectSort
import com.zalrato.projects.domain.internal.model.ProjectStatus
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationResult
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview
import com.zalrato.projects.domain.internal.usecase.GetDisplayedOrganization
import com.zalrato.projects.domain.internal.usecase.IsOrganizationMatchesOffer
import com.zalrato.projects.domain.internal.usecase.SearchProject
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSort
import com.zalrato.projects.domain.requester.GetCurrentProject
import com.zalrato.projects.presentation.projects.list.ProjectMapper
import com.zalrato.projects.presentation.projects.list.ProjectsPageViewModel
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The project list of an organization: who may create a project sees the create actions; an empty list
 * shows the empty state unless a filter or a search hides projects, then it shows "no results".
 */
@RunWith(AndroidJUnit4::class)
class ProjectListRulesTest {

    /**
     * JUnit builds a new test instance per test, so this log starts empty in each test; it gathers
     * calls from every view model created in that test.
     */
    private val searches = mutableListOf<Pair<String?, String?>>()

    private fun viewModel(actions: List<ProjectsAuthorizationAction>, activeFilter: Boolean): ProjectsPageViewModel {
        val dispatchers = object : CoroutineDispatcherRequester {
            override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
            override val ioDispatcher: CoroutineDispatcher = Dispatchers.Main
            override val defaultDispatcher: CoroutineDispatcher = Dispatchers.Main
        }
        // With activeFilter the overview holds status Done; otherwise its status list is empty and
        // no filter counts as active.
        val overview = ProjectFiltersOverview(
            filterKey = FKFilterKey.create("com.zalrato.projects", ProjectsPageViewModel.projectFilterScreenId, null, null),
            filterList = emptyList<Any>(),
            status = if (activeFilter) listOf(ProjectStatus.Done) else emptyList(),
        )
        return ProjectsPageViewModel(
            coroutineDispatcherRequester = dispatchers,
            searchProject = object : SearchProject {
                // Whatever the organization, query, sort or filters, the result is an empty list,
                // so emptiness is fixed and only the reason for it varies.
                override suspend fun search(organizationUuid: String?, search: String?, sort: ProjectSort, filters: ProjectFiltersOverview): Flow<List<ProjectSearchResultItem>> {
                    searches += organizationUuid to search
                    return flowOf(emptyList())
                }
            },
            projectMapper = ProjectMapper(stub()),
            setCurrentProject = stub(),
            startDownloadProject = stub(),
            startSync = stub(),
            getAuthorizedActions = object : GetAuthorizedActions {
                // Actions apply only to the ORGANIZATION scope with id "org-1"; any other scope or
                // id gets none, with "user-1" as the user.
                override suspend fun getAuthorizedActions(scopeType: ProjectsAuthorizationScope, id: String) =
                    ProjectsAuthorizationResult(if (scopeType == ProjectsAuthorizationScope.ORGANIZATION && id == "org-1") actions else emptyList(), "user-1")
            },
            getCurrentProject = GetCurrentProject(dispatchers, stub(), stub(), stub()),
            getCurrentUserId = stub(),
            analyticsRequester = stub(),
            externalRouting = stub(),
            getDisplayedOrganization = object : GetDisplayedOrganization {
                // The displayed organization's id "org-1" is the one the authorization fake
                // matches, so the given actions reach this page.
                override suspend fun invoke(): Flow<OrganizationData?> =
                    flowOf(OrganizationData("org-1", "Builders", 3, null, null, null, null))
            },
            setDisplayedOrganization = stub(),
            getSyncStatus = object : PJGetSyncStatus {
                // A sync status with no loading and no error, so neither should change what the
                // page shows.
                override fun invoke(organizationId: String): Flow<PJSyncStatus> = flowOf(object : PJSyncStatus {
                    override val isLoading = false
                    override val genericError = null
                })
            },
            isOrganizationMatchesOffer = IsOrganizationMatchesOffer { _, _ -> flowOf(false) },
            getClassificationSort = object : GetProjectsClassificationSort {
                override fun invoke(): Flow<ProjectSort> = flowOf(ProjectSort.ALPHABETIC)
            },
            getFilters = CTKGetFilters { _, _, _ -> flowOf(overview) },
            clearFilters = stub(),
            propertyFilterBuilder = object : CTKPropertyFilterBuilder<ProjectFiltersOverview> {
                // One "status" filter, active exactly when the overview has a status; its
                // Either.Right action does nothing.
                override suspend fun build(item: ProjectFiltersOverview) = listOf(
                    CTKPropertyFilter("status", null, TextProvider.Raw("Status"), item.status.isNotEmpty(), Either.Right {}),
                )
                // The list counts as filtered when any built filter is active: activeFilter false
                // gives false, true gives true.
                override suspend fun getFilterStatus(item: ProjectFiltersOverview, filters: List<CTKPropertyFilter>) =
                    CTKFilterStatus(filters.any { it.isActive })
            },
        )
    }

    @Test
    fun `creating a project is offered only with the organization's right`() {
        val allowed = viewModel(listOf(ProjectsAuthorizationAction.CREATE_PROJECT), activeFilter = false)
        // The refused view model also has an active filter: in the second test a filtered list
        // with the right shows the floating button, so here its absence can only come from the
        // missing right.
        val refused = viewModel(emptyList(), activeFilter = true)
        listOf(allowed, refused).forEach {
            it.createAllowed.observeForever { }
            it.createButtonVisible.observeForever { }
        }
        idle()

        // CREATE_PROJECT on organization "org-1" is what turns createAllowed on.
        assertEquals(true, allowed.createAllowed.value)
        // The list is empty and unfiltered: the empty state's own button creates, the floating one stays hidden.
        assertEquals(false, allowed.createButtonVisible.value)
        assertEquals(false, refused.createAllowed.value)
        assertEquals(false, refused.createButtonVisible.value)
    }

    @Test
    fun `an empty list shows the empty state, but "no results" when a filter or a search hides projects`() {
        val unfiltered = viewModel(listOf(ProjectsAuthorizationAction.CREATE_PROJECT), activeFilter = false)
        val filtered = viewModel(listOf(ProjectsAuthorizationAction.CREATE_PROJECT), activeFilter = true)
        listOf(unfiltered, filtered).forEach {
            it.emptyStateVisible.observeForever { }
            it.noResultsVisible.observeForever { }
            // hasActiveFilters is observed too so its derived value is computed before it is read.
            it.hasActiveFilters.observeForever { }
            it.createButtonVisible.observeForever { }
        }
        idle()

        // Unfiltered and empty: the empty state shows, not "no results".
        assertEquals(true, unfiltered.emptyStateVisible.value)
        assertEquals(false, unfiltered.noResultsVisible.value)
        // Filtered and empty: "no results" replaces the empty state, and with the empty state and
        // its own button hidden the floating create button shows.
        assertEquals(false, filtered.emptyStateVisible.value)
        assertEquals(true, filtered.noResultsVisible.value)
        assertEquals(true, filtered.hasActiveFilters.value)
        assertEquals(true, filtered.createButtonVisible.value)

        // A search query hides projects just as a filter does, turning the unfiltered list's empty
        // state into "no results".
        unfiltered.searchQuery.value = "tow"
        idle()
        assertEquals(false, unfiltered.emptyStateVisible.value)
        assertEquals(true, unfiltered.noResultsVisible.value)
        // The last search call carries the displayed organization and the new query.
        assertEquals("org-1" to "tow", searches.last())
    }

    /**
     * Drains the main looper three times so that work posted during one pass also runs before the
     * assertions.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Proxy for interface T whose every call returns null, used for collaborators given no
     * behaviour here.
     */
    private inline fun <reified T> stub(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
