/*
 * Keeps observations in the local database and serves them to the observation use cases, both as
 * write operations and as database-backed flows. Single-field edits go through the private
 * updateObservation helper, which reads the stored entity, applies a copy, stamps both update
 * times and saves it through the dao wrapper together with the acting user. Filtered counts,
 * located items and paged lists turn an ObservationFilterEntity into a filter list and then into a
 * query through ObservationFilterQueryBuilder. Whether module ids take part in those queries
 * depends on the MODULE_SYNC feature flag. Detail flows join each observation with its trade and
 * common observation translations, and export turns the active filters into the input of an export
 * command.
 */
package com.zalrato.observations.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.observations.R
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.observations.data.model.LocatedItemData
import com.zalrato.observations.data.storage.database.dao.request.ItemWithCount
import com.zalrato.observations.domain.internal.model.ObservationRawData
import com.zalrato.tool.text.TextProvider
import com.zalrato.observations.api.usecase.requesting.OBSGetPlansInFolders
import com.zalrato.observations.data.OptionalId
import com.zalrato.observations.data.QueryType
import com.zalrato.observations.data.SortType
import com.zalrato.observations.data.command.ExportObservationsCommand
import com.zalrato.observations.data.nonpersistant.ObservationFilter
import com.zalrato.observations.data.nonpersistant.ObservationFilterEntity
import com.zalrato.observations.data.nonpersistant.ObservationFilterQueryBuilder
import com.zalrato.observations.data.nonpersistant.ObservationFilterType
import com.zalrato.observations.data.nonpersistant.toFilterList
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao
import com.zalrato.observations.data.storage.database.dao.ObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao
import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerModule
import com.zalrato.observations.data.storage.database.dao.request.ObservationCountPerPlan
import com.zalrato.observations.data.storage.database.entity.CommonObservationTranslationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.observations.data.storage.database.entity.PlanEntity
import com.zalrato.observations.data.storage.database.entity.TradeTranslationEntity
import com.zalrato.observations.data.storage.database.entity.toCommonObservationData
import com.zalrato.observations.data.storage.database.entity.toPlanData
import com.zalrato.observations.data.storage.database.entity.toTradeData
import com.zalrato.observations.domain.internal.model.ObservationData
import com.zalrato.observations.domain.internal.model.Plan
import com.zalrato.observations.domain.internal.model.SimpleObservationData
import com.zalrato.observations.domain.internal.model.error.UpdateCommonObservationError
import com.zalrato.observations.domain.internal.usecase.CheckOfferLimitation
import com.zalrato.observations.domain.internal.usecase.authorization.ObservationAuthorizationGraphBuilder
import com.zalrato.observations.domain.internal.usecase.common.ExportObservationsImpl
import com.zalrato.observations.domain.internal.usecase.common.GetAssignableCommonObservationListImpl
import com.zalrato.observations.domain.internal.usecase.company.GetSortedCompanyListImpl
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilterForDetailsImpl
import com.zalrato.observations.domain.internal.usecase.gallery.GetObservationListGallery
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservation
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservationCommonObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationAssignedUserImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationCompanyImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationPhaseImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationPriorityImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProjectImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetEnabledObservationsCount
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservationsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetLocalisedObservationsCountByProject
import com.zalrato.observations.domain.internal.usecase.observation.GetMediasForObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetailsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetailsImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationListImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationOverviewImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationPlanImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationsCountByPlan
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationsCountByProject
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationsCountByUser
import com.zalrato.observations.domain.internal.usecase.observation.GetPhaseListPropertyImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationAssignationImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationClientUpdateDateImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCommonObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCompanyImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDescriptionImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDueDateImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPhaseImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPlanImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPriorityImpl
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationStatusImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationImpl
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModuleImpl
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModuleImpl
import com.zalrato.observations.domain.internal.usecase.phase.GetPhaseListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlowImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCompanyDataFlowImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlowImpl
import com.zalrato.observations.domain.internal.usecase.status.GetStatusImpl
import com.zalrato.observations.domain.internal.usecase.status.GetStatusListPropertyByProjectImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetAssignableTradeImpl
import com.zalrato.observations.domain.requester.GetItemCount
import com.zalrato.observations.domain.requester.GetItemCountByProjectAndAuthor
import com.zalrato.observations.domain.requester.GetLocalizedItemCountByUser
import com.zalrato.observations.domain.requester.GetLocatedObservations
import com.zalrato.observations.domain.requester.GetMaxCountInModule
import com.zalrato.observations.domain.requester.GetModuleIdFormItemList
import com.zalrato.observations.domain.requester.GetObservationStatuses
import com.zalrato.observations.domain.requester.GetObservationsOnPlan
import com.zalrato.observations.domain.requester.RemoveObservationGeolocation
import com.zalrato.observations.domain.requester.UpdateObservationGeolocation
import com.zalrato.observations.domain.requester.conflict.CompanySubstitutionHandler
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.exhaustive
import com.zalrato.tool.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Provider

/**
 * One class implements the repository interface of each listed use case, so they all share the
 * same daos, clock and feature flag checker. Several members are aliases whose only job is to
 * match the method name a given interface declares.
 */
internal class ObservationRepository(
    private val timeProvider: TimeProvider,
    private val observationDaoWrapper: ObservationDaoWrapper,
    private val tradeTranslationDao: TradeTranslationDao,
    private val commonObservationTranslationDao: CommonObservationTranslationDao,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val exportObservationsCommandProv: Provider<ExportObservationsCommand>,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val localeProvider: LocaleProvider = LocaleProvider.create(),
) : CreateObservationImpl.ObservationRepository,
    GetObservationDetailsImpl.ObservationRepository,
    UpdateObservationStatusImpl.ObservationRepository,
    GetObservationsOnPlan.ObservationRepository,
    GetFilteredObservationsImpl.ObservationRepository,
    UpdateObservationAssignationImpl.ObservationRepository,
    UpdateObservationPlanImpl.ObservationRepository,
    GetObservationsCountByPlan.ObservationRepository,
    UpdateObservationPriorityImpl.ObservationRepository,
    UpdateObservationDueDateImpl.ObservationRepository,
    GetObservationsCountByProject.ObservationRepository,
    GetObservationsCountByUser.ObservationRepository,
    GetObservationCoreDetailsImpl.ObservationRepository,
    ObservationAuthorizationGraphBuilder.ObservationRepository,
    GetObservationOverviewImpl.ObservationRepository,
    CheckOfferLimitation.ObservationRepository,
    DeleteObservation.ObservationRepository,
    UpdateObservationCompanyImpl.ObservationRepository,
    GetEnabledObservationsCount.ObservationRepository,
    ExportObservationsImpl.Repository,
    GetObservationListImpl.ObservationRepository,
    UpdateObservationCommonObservationImpl.ObservationRepository,
    CompanySubstitutionHandler.ObservationRepository,
    UpdateObservationDescriptionImpl.ObservationRepository,
    GetStatusImpl.ObservationRepository,
    DeleteObservationCommonObservationImpl.ObservationRepository,
    GetPhaseListPropertyImpl.ObservationRepository,
    UpdateObservationPhaseImpl.ObservationRepository,
    GetObservationPlanImpl.ObservationRepository,
    GetModuleIdFormItemList.ObservationRepository,
    ClearFilterForDetailsImpl.ObservationRepository,
    GetItemCountByProjectAndAuthor.ObservationRepository,
    GetStatusListPropertyByProjectImpl.ObservationRepository,
    GetAssignableTradeImpl.ObservationRepository,
    GetAssignableCommonObservationListImpl.ObservationRepository,
    GetSortedCompanyListImpl.ObservationRepository,
    GetItemCount.ObservationRepository,
    GetPhaseListPropertyByProjectImpl.ObservationRepository,
    GetCurrentObservationCompanyImpl.ObservationRepository,
    GetCurrentObservationAssignedUserImpl.ObservationRepository,
    GetCurrentObservationProjectImpl.ObservationRepository,
    GetCurrentObservationPhaseImpl.ObservationRepository,
    GetCurrentObservationPriorityImpl.ObservationRepository,
    GetObservationCompanyDataFlowImpl.ObservationRepository,
    GetObservationStatusDataFlowImpl.ObservationRepository,
    GetObservationCommonObservationDataFlowImpl.ObservationRepository,
    GetObservationStatuses.ObservationRepository,
    GetMaxCountInModule.ObservationRepository,
    RemoveObservationGeolocation.ObservationRepository,
    GetLocalizedItemCountByUser.ObservationRepository,
    GetObservationListGallery.ObservationRepository,
    GetMediasForObservationImpl.ObservationRepository,
    UpdateObservationClientUpdateDateImpl.ObservationRepository,
    UpdateObservationGeolocation.ObservationRepository,
    GetLocatedObservations.ObservationRepository,
    GetLocalisedObservationsCountByProject.ObservationRepository,
    GetChangeModuleTargetModuleImpl.ObservationRepository,
    MoveObservationToModuleImpl.ObservationRepository {

    // Returns the same wrapper instance given to the constructor.
    fun getObservationDao() = observationDaoWrapper

    // Returns the same feature flag checker given to the constructor, the one the repository's
    // query methods read MODULE_SYNC from.
    fun getFeatureFlags() = isFeatureEnabled

    // Creates a new, enabled observation authored by userUuid and returns its uniqueId, or null
    // when the insert reports no row. createdTime fills clientCreatedAt, clientUpdatedAt and
    // updateDate alike, syncDate starts at 0, and the deleted, failed and withheld flags start
    // false.
    override suspend fun createObservation(
        userUuid: String,
        projectId: String,
        moduleId: String,
        description: String?,
        tradeUuid: String?,
        commonObservationUuid: String?,
        createdTime: Long,
        plan: Plan?,
        statusId: String,
        priorityId: String,
        groupId: String?,
        latitude: Double?,
        longitude: Double?,
        dueDate: Date?,
        assigneeId: String?,
        companyId: String?,
        phaseId: String?,
    ): String? {
        // with makes the new entity the receiver, so uniqueId below is the id held by that entity
        // and not one read back from the database.
        return with(
            ObservationEntity(
                projectUuid = projectId,
                moduleId = moduleId,
                legacyId = null,
                description = description,
                plan = plan?.let { PlanEntity(it.id, it.positionX, it.positionY) },
                latitude = latitude,
                longitude = longitude,
                assignedTo = assigneeId,
                tradeId = tradeUuid,
                commonObservationId = commonObservationUuid,
                statusId = statusId,
                priorityId = priorityId,
                companyId = companyId,
                initialGroupId = groupId,
                dueDate = dueDate,
                clientCreatedAt = createdTime,
                clientUpdatedAt = createdTime,
                enabled = true,
                createdBy = userUuid,
                updatedBy = userUuid,
                deletedBy = null,
                phaseId = phaseId,
                isDeleted = false,
                isSyncFailed = false,
                isWithheld = false,
                syncDate = 0L,
                updateDate = createdTime
            )
        ) {
            // A result of zero or below counts as a failed insert. A returned -1, for example,
            // gives null, while any positive value gives the entity's uniqueId.
            if (observationDaoWrapper.insertAndRecord(userUuid, this) <= 0L) null
            else uniqueId
        }
    }

    // A null id gives a flow that emits null once. Otherwise the three sources are combined, so
    // nothing is emitted until each of them has produced a value, and after that a new value is
    // built whenever any of them changes. distinctUntilChanged keeps an unchanged translation from
    // rebuilding the data.
    override fun getObservation(id: String?): Flow<ObservationData?> =
        if (id == null) flowOf(null) else combine(
            observationDaoWrapper.getFlow(id),
            tradeTranslationDao.observeByObservation(id).distinctUntilChanged(),
            commonObservationTranslationDao.observeByObservationId(id).distinctUntilChanged()
        ) { observation, trade, commonObservation ->
            val moduleId = observation?.moduleId
            // An observation without a module id is reported the same way as a missing one,
            // because ObservationData needs a non-null module id.
            if (observation != null && moduleId != null) {
                observation.toObservationData(
                    trade = trade,
                    commonObservation = commonObservation,
                    moduleId = moduleId
                )
            } else {
                null
            }
        }

    // These seven overrides only rename getObservation for the interfaces that need it, so all of
    // them emit the same data for the same id.
    override fun observeObservation(id: String) = getObservation(id)
    override fun observe(id: String) = getObservation(id)
    override fun observePlan(id: String) = getObservation(id)
    override fun findById(id: String) = getObservation(id)
    override fun observeData(id: String) = getObservation(id)
    override fun observeById(id: String) = getObservation(id)
    override fun getObservationData(id: String) = getObservation(id)

    // Passes straight through to the dao wrapper's count over the given unique ids.
    override fun countEnabled(observationIds: List<String>) =
        observationDaoWrapper.observeCountByUniqueIds(observationIds)

    // The plan's uuid and location coordinates become the stored PlanEntity. A null newPlan
    // removes the plan from the observation.
    override suspend fun updatePlan(userUuid: String, observationUuid: String, newPlan: OBSPlan?) {
        updateObservation(userUuid, observationUuid) {
            it.copy(plan = newPlan?.let { plan -> PlanEntity(plan.uuid, plan.locationX, plan.locationY) })
        }
    }

    // A null description clears the stored text.
    override suspend fun updateDescription(userUuid: String, observationId: String, description: String?) {
        updateObservation(userUuid, observationId) {
            it.copy(description = description)
        }
    }

    // Both coordinates are cleared together, so a lone latitude or longitude is never left behind.
    override suspend fun removeGeolocation(userId: String, observationId: String) {
        updateObservation(userId, observationId) {
            it.copy(latitude = null, longitude = null)
        }
    }

    // If either id is null, the elvis return leaves the method before any read or write happens.
    override suspend fun updateGeolocation(userId: String?, observationId: String?, latitude: Double, longitude: Double) {
        updateObservation(userId ?: return, observationId ?: return) {
            it.copy(latitude = latitude, longitude = longitude)
        }
    }

    // Counts the filtered observations grouped by commonObservationId, using the same path as the
    // status and company counts.
    override fun observeObservations(
        projectId: String,
        moduleId: String?,
        filter: ObservationFilterEntity,
        getPlansInFolders: OBSGetPlansInFolders,
    ) = getFilteredGroupedCount(
        projectId,
        moduleId,
        getPlansInFolders,
        filter,
        QueryType.GroupedCount("observation", "commonObservationId")
    )

    // The largest number of observations held by one module of the project.
    override fun getMaxCount(projectId: String): Flow<Int> =
        MaxCountInModuleFlow(observationDaoWrapper.observeCountPerModule(projectId))

    // The observations of the project not yet synchronised.
    override fun getObservationCount(projectUuid: String): Flow<Int> =
        observationDaoWrapper.observeUnsyncedCount(projectUuid)

    // Trade uses of the author after the given date, by trade id. mapLatest drops a map that is
    // still pending when a newer list arrives.
    override fun observeCreatedAfter(
        projectId: String,
        moduleId: String?,
        creator: String,
        after: Date
    ): Flow<Map<String, Long>> {
        return observationDaoWrapper.observeTradeCounts(
            projectId, moduleId, creator, after
        ).mapLatest { list -> usedTradeCount(list) }
    }

    // The dao count is converted with toInt before it is emitted.
    override fun countByProjectAndAuthor(projectId: String, userId: String) =
        observationDaoWrapper.countByCreator(projectId, userId).map { it.toInt() }

    // Passes through the dao's count of the user's observations in the project that have a plan.
    override fun countLocalizedByUser(projectId: String, userId: String) =
        observationDaoWrapper.observeCountWithPlan(projectId, userId)

    // Emits the phase ids the dao reports for the project, limited to the module when one is
    // given.
    override fun observePhases(projectId: String, moduleId: String?): Flow<List<String>?> =
        observationDaoWrapper.observePhaseIds(projectId, moduleId)

    // Adds up every per-module row, including rows without a module id, which sumCountsByModule
    // leaves out. Rows of 3 and 5 give 8, and an empty list gives 0.
    override fun countByProject(projectId: String): Flow<Int> =
        observationDaoWrapper.observeCountPerModule(projectId).map { list -> list.sumOf { it.count } }

    // flowOn moves only the dao query upstream of it onto the IO dispatcher. The wrapping flow
    // runs in the collector's context.
    override fun getObservationIds(projectId: String): Flow<Set<String>> =
        UsedStatusFlow(observationDaoWrapper.observeStatusIds(projectId)
            .flowOn(dispatcherRequester.ioDispatcher))

    // Same pattern as getObservationIds, but the query is narrowed to a module and both ids may be
    // null.
    override fun getObservationsByProjectAndModule(projectId: String?, moduleId: String?): Flow<Set<String>?> =
        UsedStatusAltFlow(observationDaoWrapper
            .observeStatusIdsByModule(projectId, moduleId)
            .flowOn(dispatcherRequester.ioDispatcher))

    // Starting from flowOf(Unit) with flatMapLatest delays reading the flag and building the query
    // until the flow is collected, so every collection sees the current flag.
    override fun countFilteredItems(
        projectId: String,
        moduleId: String?,
        filterEntity: ObservationFilterEntity,
        getPlansInFolders: OBSGetPlansInFolders
    ) = flowOf(Unit).flatMapLatest {
        // With MODULE_SYNC on, the query is limited to moduleId, and that id may itself be null.
        // With the flag off, module ids are ignored entirely.
        val moduleFilter = if (isFeatureEnabled.isEnabled(ObservationFeatures.MODULE_SYNC)) {
            OptionalId.Filter(moduleId)
        } else {
            OptionalId.NoFilter
        }
        // The second argument is always passed as null here, and the plan folders lookup is passed
        // through so plan filters can be resolved.
        val filters = filterEntity.toFilterList(projectId, null, getPlansInFolders)
        // Emits the single count that the count query produces.
        observationDaoWrapper.observeCount(ObservationFilterQueryBuilder.countQuery(moduleFilter, filters))
    }

    // Unlike the count methods, this one reads the flag and builds the query once, when it is
    // called, not when the flow is collected. Any later change to the flag needs a new call.
    override fun observeObservations(
        projectId: String,
        moduleId: String?,
        filters: List<ObservationFilter>,
        sortType: SortType
    ): Flow<PagingData<SimpleObservationData>> {
        val id = if (isFeatureEnabled.isEnabled(ObservationFeatures.MODULE_SYNC)) {
            OptionalId.Filter(moduleId)
        } else {
            OptionalId.NoFilter
        }
        // The query is built once and reused by every paging source the pager creates.
        val query = ObservationFilterQueryBuilder.simpleQuery(id, filters, sortType)
        // The first load fetches 30 rows and later pages fetch 15. Another page is requested when
        // the visible position comes within 15 items of the loaded edge. The factory lambda hands
        // the pager a fresh paging source each time the old one is invalidated.
        return Pager(
            PagingConfig(pageSize = 15, prefetchDistance = 15, initialLoadSize = 30),
            pagingSourceFactory = {
                observationDaoWrapper.pagingSource(query)
            }
        ).flow.let { FilteredObservationFlow(it, this) }
    }

    // A null phaseId clears the phase.
    override suspend fun updatePhase(userUuid: String, observationUuid: String, phaseId: String?) {
        updateObservation(userUuid, observationUuid) {
            it.copy(phaseId = phaseId)
        }
    }

    // The priority id cannot be null here, so a priority can be replaced but not removed.
    override suspend fun updatePriority(userUuid: String, observationUuid: String, priorityUuid: String) {
        updateObservation(userUuid, observationUuid) {
            it.copy(priorityId = priorityUuid)
        }
    }

    // A null assignee leaves the observation unassigned.
    override suspend fun updateAssignation(userUuid: String, observationUuid: String, assignationUserUuid: String?) {
        updateObservation(userUuid, observationUuid) {
            it.copy(assignedTo = assignationUserUuid)
        }
    }

    // Trade and common observation are always written together. Passing null for either one clears
    // it.
    override suspend fun updateCommonObservation(
        currentUserId: String,
        observationUuid: String,
        newTradeId: String?,
        newCommonObservationId: String?,
    ): Result<Unit, CTKErrorDescription> {
        // The helper returns null only when no observation with this id is stored.
        val result = updateObservation(currentUserId, observationUuid) {
            it.copy(
                tradeId = newTradeId,
                commonObservationId = newCommonObservationId
            )
        }
        // A missing observation becomes an Error with the generic unknown error text, and any
        // saved change becomes Success.
        return if (result != null) {
            Result.Success(Unit)
        } else {
            Result.Error(CTKErrorDescription(TextProvider.StringRes(R.string.unknown_error)))
        }
    }

    // Alias for updateCommonObservation, under the name declared by another interface.
    override suspend fun updateObservation(
        currentUserId: String,
        observationUuid: String,
        newTradeId: String?,
        newCommonObservationId: String?,
    ) = updateCommonObservation(currentUserId, observationUuid, newTradeId, newCommonObservationId)

    // The module, trade and common observation change in one copy and one save, so no stored state
    // ever mixes the new module with the old library ids.
    override suspend fun moveObservation(
        userUuid: String,
        observationUuid: String,
        moduleId: String,
        tradeId: String?,
        commonObservationId: String?,
    ) {
        // Because this goes through updateObservation, a missing observation is a silent no-op.
        updateObservation(userUuid, observationUuid) {
            it.copy(
                moduleId = moduleId,
                tradeId = tradeId,
                commonObservationId = commonObservationId
            )
        }
    }

    // Counts the filtered observations grouped by statusId.
    override fun getItemCounts(
        projectId: String,
        moduleId: String?,
        filterEntity: ObservationFilterEntity,
        getPlansInFolders: OBSGetPlansInFolders,
    ) = getFilteredGroupedCount(
        projectId,
        moduleId,
        getPlansInFolders,
        filterEntity,
        QueryType.GroupedCount("observation", "statusId")
    )

    // With a trade id, only company counts for that trade are observed. Without one, all company
    // counts in the module are.
    override fun getCompanyOccurrences(
        projectId: String?,
        projectModuleUuid: String,
        tradeUuid: String?
    ): Flow<Map<String, Long>> {
        // The if expression chooses the dao flow, and mapLatest is then applied to whichever flow
        // was chosen.
        return if (tradeUuid != null) {
            observationDaoWrapper.observeCompanyCountsByTrade(projectId, projectModuleUuid, tradeUuid)
        } else {
            observationDaoWrapper.observeCompanyCounts(projectId, projectModuleUuid)
        }.mapLatest { list ->
            UsedCompanyCounts()(list)
        }
    }

    // Counts the filtered observations grouped by companyId.
    override fun getCompanyCounts(
        projectId: String,
        moduleId: String?,
        filterEntity: ObservationFilterEntity,
        getPlansInFolders: OBSGetPlansInFolders,
    ) = getFilteredGroupedCount(
        projectId,
        moduleId,
        getPlansInFolders,
        filterEntity,
        QueryType.GroupedCount("observation", "companyId")
    )

    // Shared by the grouped counts: QueryType.GroupedCount picks the grouping column, while the
    // module filter and filter list are built the same way each time. As in countFilteredItems,
    // the flag is read when the flow is collected.
    private fun getFilteredGroupedCount(
        projectId: String,
        moduleId: String?,
        getPlansInFolders: OBSGetPlansInFolders?,
        filterEntity: ObservationFilterEntity,
        groupedCount: QueryType.GroupedCount,
    ) = flowOf(Unit).flatMapLatest {
        val moduleFilter = if (isFeatureEnabled.isEnabled(ObservationFeatures.MODULE_SYNC)) {
            OptionalId.Filter(moduleId)
        } else {
            OptionalId.NoFilter
        }
        // getPlansInFolders may be null here, since the per-plan count passes none.
        val filters = filterEntity.toFilterList(projectId, null, getPlansInFolders)
        observationDaoWrapper.observeItemCounts(
            ObservationFilterQueryBuilder.groupedCountQuery(groupedCount, moduleFilter, filters)
        )
    }

    // Emits the translated observations for the given ids. Entities without a module id are
    // dropped along the way.
    override fun findObservations(
        observationIds: List<String>,
        projectId: String
    ): Flow<List<ObservationData>> {
        return getObservationsFromFlow(projectId, observationDaoWrapper.observeByUniqueIds(observationIds))
    }

    override fun observeObservations(
        projectId: String,
        moduleId: String?,
        planId: String,
        filterEntity: ObservationFilterEntity,
    ): Flow<List<ObservationRawData>> {
        // The flag is read at collection time.
        return flow { emitFilteredObservationsForPlan(this@ObservationRepository, moduleId, filterEntity, projectId, planId) }
    }

    override fun observeLocated(
        projectId: String,
        moduleId: String?,
        filters: ObservationFilterEntity,
        markerLimit: Int?
    ): Flow<List<LocatedItemData>> {
        // The flag is read at collection time. A null markerLimit is passed to locationQuery as is.
        return flowOf(Unit).flatMapLatest {
            val moduleFilter = if (isFeatureEnabled.isEnabled(ObservationFeatures.MODULE_SYNC)) {
                OptionalId.Filter(moduleId)
            } else {
                OptionalId.NoFilter
            }
            LocatedItemListFlow(
                observationDaoWrapper.observeRaw(
                    ObservationFilterQueryBuilder.locationQuery(moduleFilter, filters.toFilterList(projectId, null, null), markerLimit)
                )
            )
        }
    }

    override fun observeCounts(
        projectId: String,
        moduleId: String?,
        filters: ObservationFilterEntity
    ) = flowOf(Unit).flatMapLatest {
        val moduleFilter = if (isFeatureEnabled.isEnabled(ObservationFeatures.MODULE_SYNC)) {
            OptionalId.Filter(moduleId)
        } else {
            OptionalId.NoFilter
        }
        observationDaoWrapper.observeCountPerModuleRaw(
            ObservationFilterQueryBuilder.locationCountQuery(moduleFilter, filters.toFilterList(projectId, null, null))
        ).map { it.sumCountsByModule() }
    }

    // Reads the stored entity directly instead of using updateObservation, so it can write a
    // STATUS change record holding the old and new status ids. Unlike updateObservation, it stamps
    // only clientUpdatedAt and leaves updateDate as stored. A missing observation makes the method
    // do nothing.
    override suspend fun updateStatus(userUuid: String, observationUuid: String, statusId: String) {
        // The read and the write both run on the IO dispatcher.
        withContext(dispatcherRequester.ioDispatcher) {
            // The old entity is kept so its statusId can be stored as the from value.
            val old = observationDaoWrapper.get(observationUuid)
            if (old != null) {
                // clientUpdatedAt and the record's date each read the clock separately.
                val newEntity = old.copy(statusId = statusId, clientUpdatedAt = timeProvider.currentTimeMillis())
                // Keeps a trace of the status change next to the updated observation
                val updateEntity = ObservationUpdateEntity(
                    observationId = newEntity.uniqueId,
                    projectId = newEntity.projectUuid,
                    date = timeProvider.currentTimeMillis(),
                    type = ObservationUpdateEntity.Type.STATUS,
                    from = old.statusId,
                    to = newEntity.statusId,
                )
                // Saves the updated entity and its status change record in the same call, for the
                // given user.
                observationDaoWrapper.updateAndRecord2(userUuid, newEntity, updateEntity)
            }
        }
    }

    // The lambda only changes clientUpdatedAt, and the helper then stamps both times again, so the
    // call in effect marks the observation as changed now.
    override suspend fun updateClientUpdateDate(userUuid: String, observationUuid: String) {
        updateObservation(userUuid, observationUuid) { oldObservation ->
            oldObservation.copy(clientUpdatedAt = timeProvider.currentTimeMillis())
        }
    }

    // A null company id clears the company.
    override suspend fun updateCompany(userUuid: String, observationUuid: String, companyUuid: String?) {
        updateObservation(userUuid, observationUuid) {
            it.copy(companyId = companyUuid)
        }
    }

    // A null due date clears the due date.
    override suspend fun updateDueDate(userUuid: String, observationUuid: String, newDueDate: Date?) {
        updateObservation(userUuid, observationUuid) {
            it.copy(dueDate = newDueDate)
        }
    }

    /**
     * Applies [update] to the stored observation, stamps both update times and records the change.
     * Returns the saved entity, or null when the observation does not exist.
     */
    private suspend fun updateObservation(
        userUuid: String,
        observationUuid: String,
        update: (ObservationEntity) -> ObservationEntity
    ): ObservationEntity? = withContext(dispatcherRequester.ioDispatcher) {
        // When get returns null, let is skipped and the whole helper returns null without writing
        // anything.
        observationDaoWrapper.get(observationUuid)?.let {
            // One clock read serves both stamps, so clientUpdatedAt and updateDate always match
            // after this helper.
            val unixTime = timeProvider.currentTimeMillis()
            // The stamps are applied after update, so a lambda that sets its own clientUpdatedAt,
            // such as 1000, still ends up with unixTime.
            val newEntity = update(it).copy(clientUpdatedAt = unixTime, updateDate = unixTime)
            // The save goes through upsertAndRecord, together with the acting user.
            observationDaoWrapper.upsertAndRecord(userUuid, newEntity)
            // The saved entity is returned so callers can tell success from a missing observation.
            newEntity
        }
    }

    // Always returns Success. The dao wrapper's soft delete decides what happens when the id is
    // unknown.
    override suspend fun deleteObservation(userId: String, observationId: String): Result<Unit, Nothing> {
        observationDaoWrapper.softDeleteAndRecord(userId, observationId)
        return Result.Success(Unit)
    }

    // The filtered observations counted per plan (rows grouped by plan_id).
    override fun countObservations(
        projectId: String,
        moduleId: String?,
        filterEntity: ObservationFilterEntity
    ): Flow<List<ItemWithCount>> = getFilteredGroupedCount(
        projectId, moduleId, null, filterEntity, QueryType.GroupedCount("observation", "plan_id")
    )

    // Wraps the single observation flow for this id.
    override fun getObservations(observationUuid: String): Flow<String?> =
        ObservationStatusIdFlow(observationDaoWrapper.getFlow(observationUuid))

    override fun observeObservations(
        projectId: String,
        moduleId: String?,
        creator: String,
        after: Date
    ): Flow<Map<String, Long>> {
        // Common observation uses of the author after the given date, by common observation id;
        // differs from observeCreatedAfter only in the dao query used.
        return observationDaoWrapper.observeCommonObservationCounts(
            projectId, moduleId, creator, after
        ).mapLatest { list -> UsedCommonObservationCounts()(list) }
    }

    // The dao's module rows for the given item ids go through two wrapping flows before the map is
    // emitted.
    override fun getModuleIds(itemIds: List<String>): Flow<Map<String, List<String>>> =
        ItemsForModuleNonNullKeysFlow(ItemsForModuleMapFlow(observationDaoWrapper.observeModulesByIds(itemIds)))

    // Both ids are passed to the dao as they are, and either of them may be null.
    override suspend fun replaceCompany(oldId: String?, newId: String?) {
        observationDaoWrapper.replaceCompanyId(oldId, newId)
    }

    // Each call takes a new command from the provider. The active filters are turned into one
    // Input, and the command runs on the IO dispatcher.
    suspend fun exportObservations(
        projectId: String,
        projectName: String,
        searchTerm: String?,
        getPlansInFolders: OBSGetPlansInFolders,
        activeFilters: ObservationFilterEntity,
        moduleId: String?,
    ) = exportObservationsCommandProv.get().let { command ->
        val dispatcher = dispatcherRequester.ioDispatcher
        // The second argument is always null, and plan filters are resolved through
        // getPlansInFolders.
        val filters = activeFilters.toFilterList(projectId, null, getPlansInFolders)
        // A Success is rewrapped around the command's result, while an Error is returned
        // unchanged.
        when (
            val result = command.runCommand(
                dispatcher,
                listOf(buildExportInput(filters, projectName, searchTerm, moduleId))
            )
        ) {
            is Result.Success -> Result.Success(result.result)
            is Result.Error -> result
        }
    }

    // Folds the filter list into a single export input. Id filters add to their lists, so two
    // status filters add up. Date and search filters overwrite earlier values of the same kind, so
    // the last one wins.
    private fun buildExportInput(
        activeFilters: List<ObservationFilter>,
        projectName: String,
        searchTerm: String?,
        moduleId: String?,
    ): ExportObservationsCommand.Input {
        // The input lists hold ids only; a "no value" entry is left out.
        val statusIds = mutableListOf<String>()
        val priorityIds = mutableListOf<String>()
        val assignedToIds = mutableListOf<String>()
        val authorIds = mutableListOf<String>()
        val companyIds = mutableListOf<String>()
        val planIds = mutableListOf<String>()
        val groupIds = mutableListOf<String>()
        val phaseIds = mutableListOf<String>()
        val tradeIds = mutableListOf<String>()
        val commonObservationIds = mutableListOf<String>()
        // Stays at its initial value unless an ObservationFilterProject appears in the list.
        var projectId = ""
        // The searchTerm argument is the starting value, and an ObservationSearch filter replaces
        // it.
        var search = searchTerm
        var dueDateFrom: Date? = null
        var dueDateTo: Date? = null
        var creationDateFrom: Date? = null
        var creationDateTo: Date? = null
        var updateDateFrom: Date? = null
        var updateDateTo: Date? = null
        // exhaustive() makes the when an expression that must cover every ObservationFilter
        // subtype, so a new subtype has to be handled here.
        for (filter in activeFilters) {
            // "NO_VALUE_UUID" stands for "no value" and is exported as null
            when (filter) {
                is ObservationFilter.ObservationFilterStatus ->
                    statusIds.addAll(filter.statusList.mapNotNull { if (it == "NO_VALUE_UUID") null else it.toString() })
                is ObservationFilter.ObservationFilterPhases ->
                    phaseIds.addAll(filter.phaseList.mapNotNull { if (it == "NO_VALUE_UUID") null else it.toString() })
                is ObservationFilter.ObservationPriorityStatus ->
                    priorityIds.addAll(filter.priorityList.mapNotNull { if (it == "NO_VALUE_UUID") null else it.toString() })
                is ObservationFilter.ObservationLibrary -> {
                    // Trade ids are copied as they are, while the common observation ids next to
                    // them drop the "no value" marker.
                    tradeIds.addAll(filter.trades.map { it.toString() })
                    commonObservationIds.addAll(filter.commonObservations.mapNotNull { if (it == "NO_VALUE_UUID") null else it.toString() })
                }
                is ObservationFilter.ObservationAssignedTo ->
                    assignedToIds.addAll(filter.assignedToList.mapNotNull { if (it == "NO_VALUE_UUID") null else it.toString() })
                is ObservationFilter.ObservationAuthors -> authorIds.addAll(filter.authors.map { it.toString() })
                is ObservationFilter.ObservationFilterProject -> {
                    // If more than one project filter appears, the last one decides the projectId.
                    projectId = filter.projectId
                }
                is ObservationFilter.ObservationFilterAssignedToMe -> assignedToIds.add(filter.userUuid)
                is ObservationFilter.ObservationCompany ->
                    companyIds.addAll(filter.companyList.mapNotNull { if (it == "NO_VALUE_UUID") null else it.toString() })
                is ObservationFilter.ObservationLocation -> {
                    // The "no location" choice cannot be sent in the id list; the chosen plans are.
                    planIds.addAll(filter.locations.map { it.toString() })
                }
                is ObservationFilter.ObservationDueDate -> {
                    // A due date range fills both bounds, while GreaterThan or LowerThan fills
                    // only one and leaves the other null.
                    val (from, to) = typedFilters(filter.type)
                    dueDateFrom = from
                    dueDateTo = to
                }
                is ObservationFilter.ObservationCreationDate -> {
                    val (from, to) = typedFilters(filter.type)
                    creationDateFrom = from
                    creationDateTo = to
                }
                is ObservationFilter.ObservationUpdateDate -> {
                    val (from, to) = typedFilters(filter.type)
                    updateDateFrom = from
                    updateDateTo = to
                }
                is ObservationFilter.ObservationGroup -> groupIds.addAll(filter.groups.map { it.toString() })
                is ObservationFilter.ObservationSearch -> {
                    // The search filter's term replaces both the searchTerm argument and any
                    // earlier search filter.
                    search = filter.searchTerm
                }
            }.exhaustive()
        }
        // The arguments are passed by position, so their order has to match the Input constructor.
        // The locale is sent as a language tag such as "fr-FR", and a null search becomes an empty
        // string.
        return ExportObservationsCommand.Input(
            projectId,
            projectName,
            moduleId,
            localeProvider.getLocale().toLanguageTag(),
            search.orEmpty(),
            statusIds,
            phaseIds,
            priorityIds,
            tradeIds,
            commonObservationIds,
            assignedToIds,
            authorIds,
            companyIds,
            planIds,
            groupIds,
            dueDateFrom,
            dueDateTo,
            creationDateFrom,
            creationDateTo,
            updateDateFrom,
            updateDateTo
        )
    }

    // Rows sharing a planId are merged by summing their counts; rows without a plan are left out.
    fun countsByPlanOf(counts: List<ObservationCountPerPlan>): Map<String, Int> =
        counts.filter { it.planId != null }.groupBy { it.planId!! }
            .mapValues { entry -> entry.value.sumOf { it.count } }

    // Rows sharing a moduleId are merged by summing their counts; rows without a module are left out.
    private fun List<ObservationCountPerModule>.sumCountsByModule(): Map<String, Int> =
        filter { it.moduleId != null }.groupBy { it.moduleId!! }
            .mapValues { entry -> entry.value.sumOf { it.count } }

    // The module id is passed separately as a non-null value because the entity's own moduleId may
    // be null. The translations are mapped only when they were found, and the epoch-millisecond
    // times become Date objects.
    private fun ObservationEntity.toObservationData(
        trade: TradeTranslationEntity?,
        commonObservation: CommonObservationTranslationEntity?,
        moduleId: String
    ) = ObservationData(
        uniqueId,
        projectUuid,
        moduleId,
        legacyId,
        description,
        commonObservation?.toCommonObservationData(),
        trade?.toTradeData(),
        statusId,
        plan?.toPlanData(),
        assignedTo,
        companyId,
        priorityId,
        dueDate,
        createdBy,
        Date(clientCreatedAt),
        Date(clientUpdatedAt),
        isDeleted,
        enabled,
        latitude,
        longitude,
        phaseId
    )

    // Unlike toObservationData, this keeps only the trade and common observation ids with no
    // translation lookup, and copies the entity's moduleId as it is.
    fun buildSimpleObservationData(entity: ObservationEntity) = with(entity) { SimpleObservationData(
        uniqueId,
        projectUuid,
        moduleId,
        legacyId,
        description,
        commonObservationId,
        tradeId,
        statusId,
        plan?.toPlanData(),
        assignedTo,
        companyId,
        priorityId,
        dueDate,
        createdBy,
        Date(clientCreatedAt),
        Date(clientUpdatedAt),
        isDeleted,
        enabled,
        latitude,
        longitude,
        phaseId
    ) }

    // Used for the flows that return many observations. Each emission combines the latest entity
    // list with all trade and common observation translations of the project.
    private fun getObservationsFromFlow(
        projectId: String,
        observationFlow: Flow<List<ObservationEntity>>
    ): Flow<List<ObservationData>> {
        return combine(
            observationFlow,
            tradeTranslationDao.observeByProject(projectId),
            commonObservationTranslationDao.observeByProject(projectId)
        ) { observation, trades, commonObservations ->
            observation.filter { it.moduleId != null }.mapNotNull { obsEntity ->
                val trade = trades.find { trade -> trade.trade.uniqueId == obsEntity.tradeId }
                // find takes the first matching translation. Each observation scans the project's
                // lists, so the cost grows with the number of observations times the number of
                // translations.
                val commonObservation = commonObservations.find { commonObservation ->
                    commonObservation.commonObservationEntity.uniqueId == obsEntity.commonObservationId
                }
                // Entities without a module were already filtered out above. The let gives a
                // non-null module id to toObservationData.
                obsEntity.moduleId?.let {
                    obsEntity.toObservationData(
                        trade,
                        commonObservation,
                        it
                    )
                }
            }
        }
    }

    // Holds the date helper used by buildExportInput.
    private companion object {
        /**
         * Converts a date filter type into a from and to pair built with Date's epoch-millisecond
         * constructor. GreaterThan(1000), for example, gives (Date(1000), null), and any type not
         * listed gives (null, null).
         */
        private fun typedFilters(type: ObservationFilterType): Pair<Date?, Date?> {
            return when (type) {
                is ObservationFilterType.BetweenRange -> Date(type.start) to Date(type.end)
                is ObservationFilterType.GreaterThan -> Date(type.value) to null
                is ObservationFilterType.LowerThan -> null to Date(type.value)
                else -> null to null
            }
        }
    }
}
