/*
 * Turns the stored form-instance filters for one project and module into a display summary that
 * updates whenever the filters or any looked-up data change. Each emission of the stored filters
 * starts a new combination of ten lookups: assignees, authors, priorities, forms, statuses,
 * groups, companies, location plans, location folders and phases. The combined values are then
 * read back by position and localized into one FormInstanceFilterOverview. Three private helpers
 * turn assignee, company and phase lookups into display texts, and append a marker entry when the
 * matching "no value" option is active.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.R
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.model.FOFolderOverview
import com.zalrato.forms.api.model.FOPlanOverview
import com.zalrato.forms.api.model.FOUser
import com.zalrato.forms.api.usecase.requesting.FOGetCompanyList
import com.zalrato.forms.api.usecase.requesting.FOGetFilteredGroupList
import com.zalrato.forms.api.usecase.requesting.FOGetFolderOverview
import com.zalrato.forms.api.usecase.requesting.FOGetPhaseList
import com.zalrato.forms.api.usecase.requesting.FOGetPlanOverview
import com.zalrato.forms.api.usecase.requesting.FOGetPlansInFolders
import com.zalrato.forms.api.usecase.requesting.FOGetUserList
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import com.zalrato.forms.data.nonpersistant.toFilterList
import com.zalrato.forms.domain.internal.model.FormInstanceFilterOverview
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.forms.domain.internal.model.data.PriorityData
import com.zalrato.forms.domain.internal.model.data.StatusData
import com.zalrato.forms.domain.internal.model.data.toForm
import com.zalrato.forms.domain.internal.model.data.toPriority
import com.zalrato.forms.domain.internal.model.data.toStatus
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * A non-null planId sets the locations and locationFolders results to null and makes hasNoLocation
 * false, whatever the stored plan or folder filters hold.
 */
class GetFormInstanceFilterOverview(
    private val getUserList: FOGetUserList,
    private val getCompanyList: FOGetCompanyList,
    private val localeProvider: LocaleProvider,
    private val getFormInstanceFilters: GetFormInstanceFilters,
    private val priorityRepository: PriorityRepository,
    private val formRepository: FormRepository,
    private val statusRepository: StatusRepository,
    private val getFilteredGroupList: FOGetFilteredGroupList,
    private val getPlanOverview: FOGetPlanOverview,
    private val getFolderOverview: FOGetFolderOverview,
    private val getPhaseList: FOGetPhaseList,
    private val getPlansInFolders: FOGetPlansInFolders,
    private val planId: String? = null,
) : CTKGetFilters<FormInstanceFilterOverview> {
    override operator fun invoke(
        projectId: String,
        key: String?,
        moduleId: String?,
    ): Flow<FormInstanceFilterOverview> {
        // The same key is used to read the filters and is passed into the result, so both refer to
        // the same module, project and key.
        val filterKey = FKFilterKey.create(
            moduleName = Forms.NAME,
            projectId = projectId,
            moduleId = moduleId,
            key = key,
        )
        // flatMapLatest cancels the previous combination whenever new filters arrive, so an
        // overview is never built from an older filter set. combine emits nothing until all ten
        // inner flows have emitted at least once.
        return getFormInstanceFilters.invoke(filterKey = filterKey)
            .flatMapLatest { filters ->
                combine(
                    getAssignee(filters),
                    getUserList.invoke(filters.authorList.list.map(Any::toString)),
                    priorityRepository.getPriorityFlowById(filters.priority.list.map(Any::toString)),
                    formRepository.getForms(filterKey.projectId, filters.templates.list.map(Any::toString)),
                    statusRepository.getStatusFlowByFallback(filterKey.projectId, filters.status.list.map(Any::toString)),
                    getFilteredGroupList(filters.groups.list.map(Any::toString)),
                    getCompanyNames(filters),
                    if (planId != null) flowOf(null) else {
                        // Plan and folder overviews are fetched once for each filter emission and
                        // wrapped in flowOf, so later changes to a plan do not re-emit. mapNotNull
                        // drops ids for which getPlanOverview returns null.
                        val plans = filters.locationPlanIds.list.map(Any::toString).mapNotNull { getPlanOverview(it) }
                        flowOf(plans)
                    },
                    if (planId != null) flowOf(null) else {
                        // Folders follow the same rule as plans: ids with no overview are skipped,
                        // and the list is read once for each filter emission.
                        val folders =
                            filters.locationFolderIds.list.map(Any::toString).mapNotNull { getFolderOverview(it) }
                        flowOf(folders)
                    },
                    getPhases(filters)
                ) { params ->
                    FormInstanceFilterOverview(
                        filterKey = filterKey,
                        filters = filters.toFilterList(
                            projectId = filterKey.projectId,
                            planId = planId,
                            getPlansInFolders = getPlansInFolders,
                            getStatusFromFallback = statusRepository.getStatusFromFallback(projectId),
                        ),
                        projectUuid = filterKey.projectId,
                        assignedToMe = filters.meUser.isActive(),
                        assignedUserNames = params[0] as List<TextProvider>,
                        authors = params[1] as List<FOUser>,
                        companyNames = params[6] as List<TextProvider>,
                        groups = params[5] as List<Nothing>,
                        groupsFilterDisplayed = !filters.forcedGroupFilter,
                        priority = (params[2] as List<PriorityData>).map {
                            // The locale is read again on every combined emission, so priorities,
                            // forms and statuses use whatever locale is current when any source
                            // emits.
                            it.toPriority(
                                localeProvider.getLocale()
                            )
                        },
                        forms = (params[3] as List<FormDataExtract>).map {
                            it.toForm(
                                localeProvider.getLocale()
                            )
                        },
                        dueDate = filters.dueDate.value?.let { CTKDueDateFilter.fromKey(it) },
                        creationDate = filters.creationDate.value?.let { CTKPreviousDateFilter.fromKey(it) },
                        lastUpdateDate = filters.lastUpdateDate.value
                            ?.let { CTKPreviousDateFilter.fromKey(it) },
                        status = (params[4] as List<StatusData>).map {
                            it.toStatus(
                                localeProvider.getLocale()
                            )
                        },
                        locations = params[7] as List<FOPlanOverview>?,
                        hasNoLocation = planId == null && filters.locationPlanIds.noValueActivated,
                        locationFolders = params[8] as List<FOFolderOverview>?,
                        phases = params[9] as List<TextProvider>
                    )
                }
            }
    }

    /**
     * Example: two assignee ids with noValueActivated give the two users' display names, then the
     * "no assignee" string resource as a third and last entry.
     */
    private fun getAssignee(filters: FormInstanceFilterOverviewEntity): Flow<List<TextProvider>> {
        return getUserList(filters.assignee.list.map(Any::toString)).map { list ->
            val listWithRaw: MutableList<TextProvider> = list.map { TextProvider.Raw(it.displayName) }.toMutableList()
            // The marker is added after the resolved names, so it always comes last, even when the
            // id list is empty.
            if (filters.assignee.noValueActivated) listWithRaw.add(
                TextProvider.StringRes(
                    R.string.forms_filter_assignee_no_assignee
                )
            )
            listWithRaw
        }
    }

    /**
     * Uses the same pattern as getAssignee. Company display names come first, and the "no company"
     * resource is appended when that option is active.
     */
    private fun getCompanyNames(filters: FormInstanceFilterOverviewEntity): Flow<List<TextProvider>> {
        return getCompanyList(filters.company.list.map(Any::toString)).map { list ->
            val listWithRaw: MutableList<TextProvider> = list.map { TextProvider.Raw(it.displayName) }.toMutableList()
            if (filters.company.noValueActivated) listWithRaw.add(
                TextProvider.StringRes(
                    R.string.forms_company_assignation_filter_overlay_no_company_title
                )
            )
            listWithRaw
        }
    }

    private fun getPhases(filters: FormInstanceFilterOverviewEntity): Flow<List<TextProvider>> {
        // Null entries in the phase list are dropped before names are read. The list can therefore
        // be shorter than the list of filtered ids.
        return getPhaseList(filters.phases.list.map(Any::toString)).map { list ->
            val listWithRaw: MutableList<TextProvider> = list.filterNotNull().map { TextProvider.Raw(it.name) }.toMutableList()
            // Appends the "without phase" resource after the phase names when the phase filter's
            // "no value" option is on.
            if (filters.phases.noValueActivated) listWithRaw.add(
                TextProvider.StringRes(
                    R.string.forms_overlay_phase_without
                )
            )
            listWithRaw
        }
    }

    interface PriorityRepository {
        /**
         * Supplies priorities for the given ids as a flow. Each emission becomes params[2] and is
         * localized with toPriority.
         */
        fun getPriorityFlowById(priorityIds: List<String>): Flow<List<PriorityData>>
    }

    interface FormRepository {
        /**
         * Supplies the form data for the project and template ids as a flow. It becomes params[3]
         * and is localized with toForm.
         */
        fun getForms(projectId: String, formIds: List<String>): Flow<List<FormDataExtract>>
    }

    interface StatusRepository {
        /**
         * Resolves the stored status values for a project into status data as a flow. The flow
         * becomes params[4].
         */
        fun getStatusFlowByFallback(
            projectId: String,
            statusFallback: List<String>,
        ): Flow<List<StatusData>>

        /**
         * Returns a suspending resolver instead of data. toFilterList receives it, so statuses can
         * be looked up from stored values while the filter list is being built.
         */
        fun getStatusFromFallback(projectId: String): suspend (List<String>) -> List<StatusData>
    }
}
