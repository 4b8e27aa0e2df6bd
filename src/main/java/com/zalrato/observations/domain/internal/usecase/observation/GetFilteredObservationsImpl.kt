/*
 * Builds a paged list of observation overviews for one project module, narrowed by filters,
 * selected groups, excluded ids and a search text, then enriched with trade, common observation,
 * status, priority, plan, assignee and company data. Each sort type emitted by getSort starts a
 * fresh pipeline and cancels the previous one. That pipeline loads observations through
 * filterObservationsByText, drops those outside the groups or in the exclusion list, and combines
 * each page with lookup maps keyed by uuid. A child scope created per sort type holds the shared
 * and cached flows and is cancelled when the combined flow completes.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import com.zalrato.observations.api.usecase.requesting.OBSGetCompany
import com.zalrato.observations.api.usecase.requesting.OBSGetContentTypeFromInternalType
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import com.zalrato.observations.data.SortType
import com.zalrato.observations.data.nonpersistant.ObservationFilter
import com.zalrato.observations.domain.internal.model.ObservationOverview
import com.zalrato.observations.domain.internal.model.PriorityData
import com.zalrato.observations.domain.internal.model.SimpleObservationData
import com.zalrato.observations.domain.internal.model.StatusData
import com.zalrato.observations.domain.internal.model.User
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.model.classification.toCommonObservation
import com.zalrato.observations.domain.internal.model.classification.toTrade
import com.zalrato.observations.domain.internal.model.filter.ObservationFiltersOverview
import com.zalrato.observations.domain.internal.model.toPriority
import com.zalrato.observations.domain.internal.model.toSimpleOverview
import com.zalrato.observations.domain.internal.model.toStatus
import com.zalrato.tool.locale.LocaleProvider
import com.zalrato.tool.text.containsIgnoringAccents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.shareIn

/**
 * Implements GetFilteredObservations on top of the nested repository interfaces declared below and
 * several requester use cases from the observations and message modules.
 */
internal class GetFilteredObservationsImpl(
    private val observationRepository: ObservationRepository,
    private val tradeRepository: TradeRepository,
    private val commonObservationRepository: CommonObservationRepository,
    private val statusRepository: StatusRepository,
    private val priorityRepository: PriorityRepository,
    private val getPlanOverview: OBSGetPlanOverview,
    private val getOBSGetUser: OBSGetUser,
    private val getCompany: OBSGetCompany,
    private val localeProvider: LocaleProvider,
    private val getCommentCount: MSGetContentMessageCount,
    private val getMediaForObservation: GetMediaForObservation,
    private val getReferencedContentByType: MSGetReferencedContentByType,
    private val getContentTypeFromInternalType: OBSGetContentTypeFromInternalType,
    private val getSort: GetSort
) : GetFilteredObservations {

    /**
     * flatMapLatest means a new sort type cancels the whole pipeline built for the previous one,
     * including the collection of its combined flow. The Job is parented to the caller's Job, so
     * cancelling the caller's scope also cancels sortScope.
     */
    override fun invoke(
        searchPattern: String,
        filters: ObservationFiltersOverview,
        excludeIds: List<String>,
        scope : CoroutineScope
    ): Flow<PagingData<ObservationOverview>> = getSort(
            filters.projectUuid,
            filters.filterKey.moduleId
        ).flatMapLatest { sortType ->
            val sortScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))

            // The locale is read once per sort type, so a locale change only shows up in trade,
            // status and priority texts after getSort emits again.
            val currentLocale = localeProvider.getLocale()

            // An empty group selection disables the group rule in the paging filter below.
            val groupIds = filters.groups.map { it.uuid }

            // Ids of the observations referenced by the selected groups
            val referencedIds = groupIds.flatMap { groupId ->
                val contentType = getContentTypeFromInternalType(
                    "com.zalrato.observations"
                ) ?: return@flatMap listOf()
                // Each group contributes the observation ids it references, read once with
                // first(), so later reference changes are not seen until the sort type emits
                // again. A group contributes nothing if the content type cannot be resolved or the
                // map has no entry. The later distinct() removes ids shared by several groups.
                getReferencedContentByType(groupId, listOf(contentType)).first()["com.zalrato.observations"]
                    ?: listOf()
            }.distinct()

            // Trades are keyed by uuid and localized. The flow is shared with replay 1 because
            // both the search-filter builder and the final combine collect it. WhileSubscribed
            // stops the upstream once neither is collecting.
            val tradesFlow = tradeRepository.observeTrades(
                filters.projectUuid,
                filters.filterKey.moduleId,
            ).map { tradeList ->
                tradeList.associateBy(
                    keySelector = { it.uuid },
                    valueTransform = { it.toTrade(currentLocale) },
                )
            }.shareIn(
                sortScope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1
            )
            // Same sharing as tradesFlow. If a list holds duplicate uuids, associateBy keeps the
            // last entry.
            val commonObservationsFlow = commonObservationRepository.observeCommonObservationsForProjectModule(
                filters.projectUuid,
                filters.filterKey.moduleId,
            ).map { list ->
                list.associateBy { it.uuid }
            }.map { commonList ->
                commonList.mapValues {
                    it.value.toCommonObservation(currentLocale)
                }
            }.shareIn(
                scope = sortScope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1
            )
            // The trade and common observation maps are passed in so search text can also match
            // observations through their trade or common observation.
            val observationsFlow = filterObservationsByText(
                filters.projectUuid,
                filters.filterKey.moduleId,
                filters.filterList,
                searchPattern,
                tradesFlow,
                commonObservationsFlow,
                sortType
            )

            // Statuses are collected only by the combine, so they are not shared. A list with one
            // status of uuid "s1" becomes the map {"s1" to its localized status}.
            val statusesFlow = statusRepository.getStatusForProject(filters.projectUuid).map { list ->
                list.associateBy { it.uuid }
            }.map { statusList ->
                statusList.mapValues { it.value.toStatus(currentLocale) }
            }
            // Priorities are built the same way as statuses, keyed by uuid and localized.
            val prioritiesFlow = priorityRepository.getPriorityListByProject(filters.projectUuid).map { list ->
                list.associateBy { it.uuid }
            }.map { priorityList ->
                priorityList.mapValues { it.value.toPriority(currentLocale) }
            }

            // cachedIn ties the cached paging data to sortScope, so it lives exactly as long as
            // this sort type's pipeline.
            val observationsWithTradesFlow = observationsFlow
                .map { pagingData ->
                    if (groupIds.isNotEmpty() || excludeIds.isNotEmpty()) {
                        // With groupIds non-empty, referencedIds [a, b] and excludeIds [b], only a
                        // is kept. With no groups and excludeIds [c], everything except c is kept.
                        pagingData.filter {
                            // Keep the observations referenced by the groups, minus the excluded ones
                            (groupIds.isEmpty() || referencedIds.contains(it.id)) && !excludeIds.contains(
                                it.id
                            )
                        }
                    } else {
                        // Without groups or exclusions the paging data passes through unchanged.
                        pagingData
                    }
                }
                .cachedIn(sortScope)

            // combine re-emits whenever any lookup map changes, so every page is mapped again with
            // the latest trades, statuses and priorities.
            combine(
                observationsWithTradesFlow,
                tradesFlow,
                commonObservationsFlow,
                statusesFlow,
                prioritiesFlow
            ) { paging, trades, commonObservations, statuses, priorities ->
                paging.map { observationData ->
                    val planName = observationData.plan?.let { planId ->
                        getPlanOverview.invoke(planId.id)?.planName
                    }
                    // A missing assignee uuid, or a user the use case does not return, leaves
                    // assignee null.
                    val assignee = observationData.assignationUuid?.let { userId ->
                        getOBSGetUser.invoke(userId)?.let { User.fromOBSUser(it) }
                    }
                    // The company is looked up only for its name, which is passed to
                    // toSimpleOverview.
                    val company = observationData.companyUuid?.let {
                        getCompany.invoke(it)
                    }
                    // Ids with no entry in a lookup map pass null to the overview. Comment count
                    // and media ids are passed as lambdas rather than computed here.
                    observationData.toSimpleOverview(
                        trades[observationData.tradeId],
                        commonObservations[observationData.commonObservationId],
                        statuses[observationData.statusId],
                        planName,
                        assignee,
                        company?.name,
                        priorities[observationData.priorityId],
                        commentProvider = { getCommentCount(observationData.id) },
                        mediaIdProvider = {
                            getMediaForObservation(observationData.id)
                        }
                    )
                }
                    .let {
                        // A blank search skips the text match and the highlighting entirely.
                        if (searchPattern.isBlank()) {
                            it
                        } else {
                            // Keeps an overview if the search text occurs, ignoring accents, in
                            // its legacy id as text, its description, or its common observation or
                            // trade. For example, the search "12" keeps legacy id 1203. The kept
                            // overviews then get the match highlighted in their displayed fields.
                            it.filter { observationOverview ->
                                observationOverview.legacyId?.toString()
                                    ?.containsIgnoringAccents(searchPattern) == true ||
                                        observationOverview.description?.containsIgnoringAccents(
                                            searchPattern
                                        ) == true ||
                                        observationOverview.commonObservation?.matchesSearch(
                                            searchPattern
                                        ) == true ||
                                        observationOverview.trade?.matchesSearch(
                                            searchPattern
                                        ) == true
                            }.map { observation ->
                                observation.copy(
                                    displayedLegacyId = observation.displayedLegacyId?.withSearchHighlight(searchPattern),
                                    displayedDescription = observation.displayedDescription?.withSearchHighlight(searchPattern),
                                    displayedCommonObservation = observation.displayedCommonObservation?.withSearchHighlight(
                                        searchPattern
                                    ),
                                    displayedTrade = observation.displayedTrade?.withSearchHighlight(searchPattern)
                                )
                            }
                        }
                    }
            }.onCompletion { sortScope.cancel() }
        }

    /**
     * With a search text, this builds an ObservationSearch filter from the text plus the ids of
     * trades and common observations whose text matches it, and appends it to the caller's
     * filters. Without a search text, it queries the repository with the filters as given.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun filterObservationsByText(
        projectId: String,
        moduleId: String?,
        filterList: List<ObservationFilter>,
        search: String,
        allTradesFlow: SharedFlow<Map<String, Trade>>,
        allCommonObservationsFlow: SharedFlow<Map<String, CommonObservation>>,
        sort: SortType
    ): Flow<PagingData<SimpleObservationData>> =
        if (search.isNotBlank()) {
            // The repository query is rebuilt only when one of the two matching id sets changes.
            combine(
                allTradesFlow.map {
                    // distinctUntilChanged compares key sets, so a trade update that leaves the
                    // matching trades the same does not restart the paged query.
                    it.filter { (_, trade) ->
                        trade.matchesSearch(
                            search
                        )
                    }.keys
                }.distinctUntilChanged(),
                allCommonObservationsFlow.map {
                    // Common observations are matched the same way, by their own matchesSearch.
                    it.filter { (_, commonObservation) ->
                        commonObservation.matchesSearch(
                            search
                        )
                    }.keys
                }.distinctUntilChanged()
            ) { tradeIds, commonObservationIds ->
                ObservationFilter.ObservationSearch(
                    search,
                    tradeIds.toList(),
                    commonObservationIds.toList()
                )
            }.flatMapLatest { searchFilter ->
                observationRepository.observeObservations(
                    projectId,
                    moduleId,
                    filterList + searchFilter,
                    sortType = sort
                )
            }
        } else {
            // Here the sort is passed positionally, while the search branch names sortType.
            observationRepository.observeObservations(projectId, moduleId, filterList, sort)
        }

    /**
     * Supplies paged observation data for a project and an optional module, filtered and sorted by
     * the repository.
     */
    internal interface ObservationRepository {
        fun observeObservations(
            projectId: String,
            moduleId: String?,
            filters: List<ObservationFilter>,
            sortType: SortType
        ): Flow<PagingData<SimpleObservationData>>
    }

    /**
     * Emits the trades of a project and optional module as a list of raw TradeData.
     */
    internal interface TradeRepository {
        fun observeTrades(projectUuid: String, moduleId: String?): Flow<List<TradeData>>
    }

    /**
     * Emits the raw common observation data for a project and optional module.
     */
    internal interface CommonObservationRepository {
        fun observeCommonObservationsForProjectModule(
            projectId: String,
            moduleId: String?
        ): Flow<List<CommonObservationData>>
    }

    /**
     * Emits the raw statuses defined for a project.
     */
    internal interface StatusRepository {
        fun getStatusForProject(projectId: String): Flow<List<StatusData>>
    }


    /**
     * Emits the raw priorities defined for a project.
     */
    internal interface PriorityRepository {
        fun getPriorityListByProject(projectId: String): Flow<List<PriorityData>>
    }
}
