/*
 * Builds a live summary of the observation filters saved under a project, module and key, turning
 * each stored id list into display-ready objects. invoke reads the filter set from GetFilters and,
 * for each new filter emission, starts one lookup flow per category through the nested repository
 * interfaces and the OBS use cases. It then merges their latest lists with combine into one
 * ObservationFiltersOverview. Categories whose no-value option is on get an extra placeholder
 * entry with the id NO_VALUE_UUID and a localized label. Plan and folder locations are resolved
 * once per filter emission, and only when no planId was given.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import android.content.Context
import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.R
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.model.OBSFolderOverview
import com.zalrato.observations.api.model.OBSGroup
import com.zalrato.observations.api.model.OBSPhase
import com.zalrato.observations.api.model.OBSPlanOverview
import com.zalrato.observations.api.model.OBSUser
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetFolderOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.data.nonpersistant.toFilterList
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.User
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.observations.domain.internal.model.toPriority
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.model.filter.ObservationFiltersOverview
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * An instance is bound to an optional planId. When planId is set, location plans and folders are
 * not resolved and hasNoLocation is false. The context is used for the localized labels of the
 * placeholder entries.
 */
internal class GetFiltersOverviewImpl(
    private val getFilters: GetFilters,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val commonObservationRepository: CommonObservationRepository,
    private val tradeRepository: TradeRepository,

    private val obsGetUserList: OBSGetUserList,
    private val obsGetCompanyList: OBSGetCompanyList,
    private val localeProvider: LocaleProvider,

    private val getFilteredGroupList: OBSGetFilteredGroupList,
    private val getPlanOverview: OBSGetPlanOverview,
    private val getFolderOverview: OBSGetFolderOverview,
    private val getPhaseList: OBSGetPhaseList,
    private val getPlansInFolders: OBSGetPlansInFolders,

    private val context: Context,
    private val planId: String? = null,
) : GetFiltersOverview {

    /**
     * Maps the stored status ids, passed as strings, to status data. Each emission of the returned
     * flow leads to a new combined overview.
     */
    interface StatusRepository {
        fun getStatusesByList(statusList: List<String>): Flow<List<StatusData>>
    }

    /**
     * Offers two lookups whose results are merged later: common observations reached through the
     * given trade ids, and those selected directly. A set removes entries that compare equal in
     * both results.
     */
    interface CommonObservationRepository {
        fun observeCommonObservationsFromTrades(tradeUuids: List<String>): Flow<List<CommonObservationData>>
        fun observeCommonObservationsFromList(commonObsList: List<String>): Flow<List<CommonObservationData>>
    }

    /**
     * Maps the stored priority ids, passed as strings, to priority data for the overview.
     */
    interface PriorityRepository{
        fun getPriorityList(priorityList: List<String>): Flow<List<PriorityData>>
    }

    /**
     * Resolves the selected trade ids. A placeholder trade is appended to the result when the
     * no-trade option is on.
     */
    interface TradeRepository {
        fun observeTrades(tradeList: List<String>): Flow<List<TradeData>>
    }

    /**
     * Returns a flow that emits again whenever the stored filters or any resolved category
     * changes. For example, selecting one more trade changes the filters, which restarts every
     * lookup below with the new id lists.
     */
    override fun invoke(projectId: String, key: String?, moduleId: String?): Flow<ObservationFiltersOverview> {
        // The namespace string, projectId, moduleId and key together address one stored filter
        // set. The same key object is placed in the overview, so callers can refer back to these
        // filters.
        val filterKey = FKFilterKey.create(
            "com.zalrato.observations",
            projectId,
            moduleId,
            key,
        )

        // flatMapLatest cancels the lookups built for the previous filter set as soon as a new one
        // arrives, so results for stale id lists do not reach the overview.
        return getFilters(filterKey).flatMapLatest { allFilters ->

            // status
            val statuses: Flow<List<StatusData>> = statusRepository.getStatusesByList(allFilters.statuses.list.map(Any::toString))

            // priorities
            val priorities: Flow<List<PriorityData>> = priorityRepository.getPriorityList(allFilters.priorities.list.map(Any::toString))

            // trades
            val trades: Flow<List<TradeData>> = tradeRepository.observeTrades(allFilters.trades.list.map(Any::toString)).map { trades ->
                if (allFilters.trades.noValueActivated) {
                    // The placeholder is appended after the resolved trades, so it comes last. Its
                    // fixed id marks the no-trade choice rather than a real trade.
                    trades + TradeData(
                        "NO_VALUE_UUID",
                        context.getString(R.string.observations_filter_trade_no_trade),
                        emptyList(),
                        projectId,
                        true,
                        false,
                        true,
                        moduleId,
                    )
                }else{
                    trades
                }
            }

            // common observations
            val commonObservationByUuid: Flow<List<CommonObservationData>> = commonObservationRepository.observeCommonObservationsFromTrades(allFilters.trades.list.map(Any::toString))
            // Holds the directly selected common observations. At the end they are joined with
            // those reached through the selected trade ids.
            val commonObservations: Flow<List<CommonObservationData>> = commonObservationRepository.observeCommonObservationsFromList(allFilters.commonObservations.list.map(Any::toString))

            // assignedTo
            val assignedTo: Flow<List<OBSUser>> = obsGetUserList(allFilters.assignedTo.list.map(Any::toString)).map { assignedTo ->
                if (allFilters.assignedTo.noValueActivated) {
                    // User is added to a List<OBSUser> here and is mapped back through
                    // User.fromOBSUser below.
                    assignedTo + User(uuid = "NO_VALUE_UUID", displayName = context.getString(R.string.observations_filter_assignee_no_assignee_label))
                }else{
                    assignedTo
                }
            }

            // companies
            val companies: Flow<List<OBSCompany>> = obsGetCompanyList(allFilters.companies.list.map(Any::toString)).map { companies ->
                if (allFilters.companies.noValueActivated) {
                    // noCompany builds a new placeholder object on each emission and reads its
                    // label from resources at that time.
                    companies + noCompany()
                } else {
                    companies
                }
            }

            // users
            val users: Flow<List<OBSUser>> = obsGetUserList(allFilters.authors.list.map(Any::toString))

            // Resolved eagerly and outside any flow, so these values are fixed for the current
            // filter emission. Ids that getPlanOverview cannot resolve are dropped. The result
            // stays null when planId is set, and hasNoLocation is then false.
            val planOverview =
                if (planId == null) allFilters.locationPlanIds.list.map(Any::toString).mapNotNull { getPlanOverview(it) }
                else null

            // Follows the same rule as planOverview: unresolved folder ids are dropped, and the
            // value is null when planId is set. The value is passed through unchanged as
            // locationFolders.
            val folderOverview =
                if (planId == null) allFilters.locationFolderIds.list.map(Any::toString).mapNotNull { getFolderOverview(it) }
                else null

            // groups
            val groups: Flow<List<OBSGroup>> = getFilteredGroupList(allFilters.groups.list.map(Any::toString))

            // phases
            val phases: Flow<List<OBSPhase>> = getPhaseList(allFilters.phases.list.map(Any::toString)).map { phases ->
                if (allFilters.phases.noValueActivated) {
                    // The placeholder phase is appended last. Two resolved phases therefore become
                    // three entries when the no-phase option is on.
                    phases + noPhase(projectId)
                } else {
                    phases
                }
            }

            // The array form of combine first emits only after all twelve flows have emitted at
            // least once, and then again on each later change. The flowOf wrappers emit their
            // fixed value once and keep it. The array indexes below follow this argument order, so
            // adding or moving a flow means renumbering every cast.
            combine(statuses, priorities, trades, commonObservationByUuid, commonObservations, assignedTo, companies, users, groups, flowOf(planOverview), flowOf(folderOverview), phases) { arrayOfValues ->
                @Suppress("UNCHECKED_CAST")
                val statuses = arrayOfValues[0] as List<StatusData>

                @Suppress("UNCHECKED_CAST")
                val priorities = arrayOfValues[1] as List<PriorityData>

                @Suppress("UNCHECKED_CAST")
                val trades = arrayOfValues[2] as List<TradeData>

                @Suppress("UNCHECKED_CAST")
                val commonObservationByUuid = arrayOfValues[3] as List<CommonObservationData>

                @Suppress("UNCHECKED_CAST")
                val commonObservations = arrayOfValues[4] as List<CommonObservationData>

                @Suppress("UNCHECKED_CAST")
                val assignedTo = arrayOfValues[5] as List<OBSUser>

                @Suppress("UNCHECKED_CAST")
                val companies = arrayOfValues[6] as List<OBSCompany>

                @Suppress("UNCHECKED_CAST")
                val users = arrayOfValues[7] as List<OBSUser>

                @Suppress("UNCHECKED_CAST")
                val groups = arrayOfValues[8] as List<OBSGroup>

                // Locations stay nullable because planOverview and folderOverview are null when
                // planId is set.
                @Suppress("UNCHECKED_CAST")
                val planOverviews = arrayOfValues[9] as List<OBSPlanOverview>?
                @Suppress("UNCHECKED_CAST")
                val folderOverviews = arrayOfValues[10] as List<OBSFolderOverview>?
                @Suppress("UNCHECKED_CAST")
                val phases = arrayOfValues[11] as List<OBSPhase>


                // The locale is read once per combined emission and used for every localized
                // mapping below. A locale change therefore appears only when some source flow
                // emits again.
                val locale = localeProvider.getLocale()
                // Joining both lists into a set removes entries that compare equal. For example,
                // an observation selected directly and also reached through its trade appears
                // once.
                val commonObservationList = (commonObservations + commonObservationByUuid).toSet()
                // The flat filter list uses the same projectId and planId as the overview.
                // getPlansInFolders is handed to toFilterList for its own use.
                val filterList = allFilters.toFilterList(
                    filterKey.projectId,
                    planId,
                    getPlansInFolders
                )
                // Groups cannot be picked when the group filter is forced.
                ObservationFiltersOverview(
                    filterKey = filterKey,
                    filterList = filterList,
                    assignedToMe = allFilters.meUser.value != null,
                    projectUuid = filterKey.projectId,
                    status = statuses.map { status -> status.toStatus(locale = locale) },
                    priority = priorities.map { priority -> priority.toPriority(locale = locale) },
                    assignedTo = assignedTo.map { User.fromOBSUser(it) },
                    companies = companies,
                    authors = users.map { User.fromOBSUser(it) },
                    dueDateFilter = allFilters.dueDateFilter.value?.let { CTKDueDateFilter.fromKey(it) },
                    creationDateFilter = allFilters.creationDateFilter.value?.let { CTKPreviousDateFilter.fromKey(it) },
                    lastUpdateDateFilter = allFilters.lastUpdateDateFilter.value?.let { CTKPreviousDateFilter.fromKey(it) },
                    groups = groups,
                    groupsFilterDisplayed = !allFilters.forcedGroupFilter,
                    locations = planOverviews,
                    hasNoLocation = planId == null && allFilters.locationPlanIds.noValueActivated,
                    locationFolders = folderOverviews,
                    commonObservations = commonObservationList.map { it.toCommonObservation(locale) },
                    trades = trades.map { it.toTrade(locale) },
                    phases = phases,
                )
            }
        }
    }

    /**
     * Placeholder company whose uniqueId is a getter over id, so both read NO_VALUE_UUID. It is
     * never shown as deactivated and carries no additional info.
     */
    private fun noCompany() = object: OBSCompany {
        override val id = "NO_VALUE_UUID"
        override val uniqueId: String
            get() = id

        override val name = context.getString(R.string.company_assignation_filter_overlay_no_company_title)

        override val additionalInfo: TextProvider? = null

        override val displayAsDeactivated = false
    }

    /**
     * Placeholder phase with the NO_VALUE_UUID id, always enabled, with an empty info text and a
     * label read from resources when the object is created.
     */
    private fun noPhase(projectId: String) = object: OBSPhase {
        override val id = "NO_VALUE_UUID"
        override val name = context.getString(R.string.observations_overlay_phase_without)
        override val additionalInfo: TextProvider = TextProvider.empty()
        override val isEnabled = true
        private val projectId = projectId
    }
}
