/*
 * Builds a paged, searchable list of form instance overviews for one project, applying group
 * sharing, excluded ids and the project's sort order. invoke first collects the ids shared with
 * the selected groups. Then, for each sort value emitted, it queries the repository for paged
 * instances, filters them and combines them with priority, status and form lookup maps keyed by
 * uuid. Each instance becomes an overview holding user, company and plan lookups. When a search
 * pattern is given, items are matched and highlighted. A child scope created for each sort caches
 * the paging data and is cancelled when that sort's flow completes.
 */
package com.zalrato.forms.domain.internal.usecase

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.zalrato.content.api.helper.usecase.requesting.CTKGetFilteredContentList
import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.forms.api.usecase.requesting.FOGetCompany
import com.zalrato.forms.api.usecase.requesting.FOGetContentTypeFromInternalType
import com.zalrato.forms.api.usecase.requesting.FOGetPlanOverview
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.forms.domain.internal.model.FormInstanceFilterOverview
import com.zalrato.forms.domain.internal.model.FormInstanceOverview
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.data.toPriority
import com.zalrato.forms.domain.internal.model.data.toStatus
import com.zalrato.forms.external.FormRepository
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.paging.mapNotNull
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.map as flowMap

/**
 * Implements the shared filtered-content contract, with nullable filters meaning there is nothing
 * to list.
 */
class GetFilteredFormInstanceList(
    private val getUser: FOGetUser,
    private val getCompany: FOGetCompany,
    private val getPlanOverview: FOGetPlanOverview,
    private val priorityRepository: PriorityRepository,
    private val statusRepository: StatusRepository,
    private val formRepositoryProvider: Provider<FormRepository>,
    private val localeProvider: LocaleProvider,
    private val getCommentCount: MSGetContentMessageCount,
    private val getReferencedContentByType: MSGetReferencedContentByType,
    private val getContentTypeFromInternalType: FOGetContentTypeFromInternalType,
    private val getForms: GetForms,
    private val getSort: GetSort,
) : CTKGetFilteredContentList<FormInstanceOverview, FormInstanceFilterOverview?> {

    override fun invoke(
        searchPattern: String,
        filters: FormInstanceFilterOverview?,
        excludeIds: List<String>,
        scope: CoroutineScope
    ): Flow<PagingData<FormInstanceOverview>> {
        // Without filters there is no project to query, so a single empty page is returned and no
        // repository is touched.
        if (filters == null) return flowOf(PagingData.empty())
        // flowOf emits one value, so this block runs once per invoke call; the lambda parameter
        // shadows the outer searchPattern with the same value.
        return flowOf(searchPattern).flatMapLatest { searchPattern: String ->
            val groups = filters.groups.map { it.uuid }
            // Shared ids are read once through first(), so later sharing changes are not picked up
            // by this flow. If the content type cannot be resolved, no ids are added for any
            // group. The same id may appear more than once when several groups share it.
            val sharedIds = buildList {
                groups.forEach { groupId ->
                    getContentTypeFromInternalType("com.zalrato.forms")?.let {
                        addAll(
                            getReferencedContentByType(groupId,listOf(it)).first()["com.zalrato.forms"] ?: emptyList()
                        )
                    }
                }
            }
            val projectUUID = filters.projectUuid

            // Priorities become a uuid-to-priority map, converted with the locale current at each
            // emission, so instances can look them up in constant time.
            val prioritiesFlow = priorityRepository.getPriorityListByProject(projectUUID).flowMap {
                it.associateBy { priority -> priority.uuid }.mapValues { it.value.toPriority(localeProvider.getLocale()) }
            }
            // Statuses are mapped the same way as priorities, keyed by status uuid.
            val statusesFlow = statusRepository.getStatusListByProject(projectUUID).flowMap {
                it.associateBy { status -> status.uuid }.mapValues { it.value.toStatus(localeProvider.getLocale()) }
            }
            // Each form uuid maps to a pair of name and version, which is read again when the
            // overview is built.
            val formsFlow = getForms(projectUUID, null, true).mapLatest { it.associateBy { form -> form.uuid }.mapValues { form -> form.value.name to form.value.version }}

            // flatMapLatest cancels the previous sort's paging pipeline whenever a new sort value
            // arrives.
            getSort(projectUUID, filters.filterKey.moduleId).flatMapLatest {
                // The new Job is a child of the caller's Job, so cancelling the caller also
                // cancels this scope. Cancelling this scope leaves the caller's scope running.
                val sortScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))

                val formInstances = formRepositoryProvider.get().getAllFormInstanceWithQueryPaged(
                    projectUUID,
                    filters.filterKey.moduleId,
                    filters.filters,
                    it
                )

                // combine emits again whenever any lookup map changes, and reuses the cached
                // paging data instead of querying again.
                combine(
                    prioritiesFlow,
                    statusesFlow,
                    formsFlow,
                    // Keeps only instances shared with the selected groups and not excluded
                    formInstances.flowMap { pagedData ->
                        if (groups.isNotEmpty() || excludeIds.isNotEmpty()) {
                            // Example: with groups [g1], sharedIds [a] and excludeIds [b], item a
                            // is kept, b is dropped as excluded, and c is dropped as not shared.
                            // With no groups selected, only the exclusions apply.
                            pagedData.filter { item ->
                                (groups.isEmpty() || item.uniqueId in sharedIds) && item.uniqueId !in excludeIds
                            }
                        } else {
                            pagedData
                        }
                    }.cachedIn(sortScope)
                ) { prioritiesList, statusesList, formssList, data ->
                    data.map { formInstance ->
                        val user = formInstance.assigneeId?.let { getUser(it) }
                        // The company and plan lookups run for every item as pages are mapped.
                        val company = formInstance.companyId?.let { getCompany(it) }
                        val plan = formInstance.planData?.planId?.let { getPlanOverview(it) }
                        // The form is looked up in the uuid map that was built from getForms.
                        val form = formInstance.formId?.let { formssList[it] }
                        // An unknown or missing form gives an empty name and version 0 rather than
                        // dropping the item.
                        val formName = form?.first ?: ""
                        val formVersion = form?.second ?: 0
                        // A priority or status id that is missing from its map leaves that field
                        // null.
                        val priority = formInstance.priorityId?.let { prioritiesList[it] }
                        val status = formInstance.statusId?.let { statusesList[it] }

                        FormInstanceOverview(
                            uuid = formInstance.uniqueId,
                            num = formInstance.num,
                            formName = formName,
                            formVersion = formVersion,
                            planName = plan?.planName,
                            name = formInstance.name,
                            priority = priority,
                            status = status,
                            assignee = user,
                            company = company,
                            dueDate = formInstance.dueDate,
                            createdAt = formInstance.clientCreatedAt,
                            updatedAt = formInstance.clientUpdatedAt,
                            commentProvider = { getCommentCount(formInstance.uniqueId) }
                        )
                    }.let { pagedData ->
                        if (searchPattern.isNotBlank()) pagedData.mapNotNull { data ->
                            if (data.match(searchPattern)) data.copy(
                                displayedNum = data.displayedNum?.withSearchHighlight(
                                    searchPattern
                                ),
                                displayedFormName = data.displayedFormName.withSearchHighlight(
                                    searchPattern
                                ),
                                displayedName = data.displayedName.withSearchHighlight(
                                    searchPattern
                                )
                            ) else null
                        } else {
                            // With a blank pattern every item passes unchanged and has no
                            // highlighting. Otherwise, items that fail match are removed, and
                            // those that pass get their number, form name and name highlighted.
                            pagedData
                        }
                    }
                }.onCompletion { sortScope.cancel() }
            }
        }
    }

    /**
     * Of this interface, the shown code uses only the project-wide list, which it turns into the
     * priority map.
     */
    interface PriorityRepository {
        fun getPriorityFlowById(priorityIds: List<String>): Flow<List<PriorityData>>
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }

    /**
     * Of this interface, the shown code uses only getStatusListByProject, which feeds the status
     * map.
     */
    interface StatusRepository {
        fun getStatusFlowById(statusId: List<String>): Flow<List<StatusData>>
        fun getStatusListByProject(projectId: String): Flow<List<StatusData>>
    }

    interface FormTemplateRepository {
        suspend fun getByProject(projectId: String): List<FormTemplateData>
    }
}
