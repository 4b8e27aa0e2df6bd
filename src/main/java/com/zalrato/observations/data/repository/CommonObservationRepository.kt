/*
 * Serves common observations to many use cases by wrapping two DAOs. All reads go through the
 * translation DAO. Each emission of its flows is mapped from storage entities to
 * CommonObservationData with toCommonObservationData. The only write, creation, goes through the
 * wrapper DAO's insertAndRecord. The class holds no state beyond the two DAOs, so calls may come
 * in any order.
 */
package com.zalrato.observations.data.repository

import com.zalrato.observations.data.storage.database.dao.CommonObservationDaoWrapper
import com.zalrato.observations.data.storage.database.dao.CommonObservationTranslationDao
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.observations.data.storage.database.entity.toCommonObservationData
import com.zalrato.observations.domain.internal.model.classification.CommonObservationData
import com.zalrato.observations.domain.internal.usecase.ObservationTransformActionMessage
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservationImpl
import com.zalrato.observations.domain.internal.usecase.common.GetAllCommonObservationIdsImpl
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListImpl
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListInProjectImpl
import com.zalrato.observations.domain.internal.usecase.company.GetSortedCompanyListImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverviewImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservationsImpl
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationImpl
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPresetPreviewedImpl
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.GetCommonObservationSubListPresetImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlowImpl
import com.zalrato.observations.domain.requester.DuplicateLibrary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One instance implements every listed use-case interface, so changing a method's signature means
 * matching the interface that declares it.
 */
internal class CommonObservationRepository(
    private val commonTranslationDaoCommon: CommonObservationTranslationDao,
    private val commonObservationDaoWrapper: CommonObservationDaoWrapper,
) : GetCommonObservationListImpl.CommonObsRepository,
    CreateCommonObservationImpl.CommonObservationRepository,
    ObservationTransformActionMessage.CommonObservationRepository,
    GetCreationPresetPreviewedImpl.CommonObservationRepository,
    GetCommonObservationSubListPresetImpl.CommonObservationRepository,
    CreateObservationImpl.CommonObservationRepository,
    GetObservationCommonObservationDataFlowImpl.CommonObservationRepository,
    GetFilteredObservationsImpl.CommonObservationRepository,
    DuplicateLibrary.CommonObservationRepository,
    GetFiltersOverviewImpl.CommonObservationRepository,
    GetAllCommonObservationIdsImpl.CommonObsRepository,
    GetCommonObservationListInProjectImpl.CommonObservationRepository,
    GetSortedCompanyListImpl.CommonObservationRepository {

    /**
     * When the DAO emits null for an unknown uuid, null is passed on instead of being mapped.
     */
    override fun observeCommonObservation(uuid: String): Flow<CommonObservationData?> {
        return commonTranslationDaoCommon.observeByUniqueId(uuid).map { it?.toCommonObservationData() }
    }

    override fun observeCommonObservationsForProject(projectId: String): Flow<List<CommonObservationData>> {
        return commonTranslationDaoCommon
            .observeByProject(projectId)
            .map { list ->
                list.map { it.toCommonObservationData() }
            }
    }

    override fun observeCommonObservationsForProjectModule(
        projectId: String,
        moduleId: String?,
    ): Flow<List<CommonObservationData>> {
        return commonTranslationDaoCommon
            .observeByProject(projectId)
            // moduleId is not used: all common observations of the project are returned
            .map { list ->
                list.map { it.toCommonObservationData() }
            }
    }

    override fun observeCommonObservationsForTrade(
        tradeUuid: String,
        includeDeactivated: Boolean,
    ): Flow<List<CommonObservationData>> {
        // With includeDeactivated true, every observation of the trade is read. With false, the
        // enabled-only query is used, which is the path observeActiveCommonObservationsForTrade
        // takes.
        return (if (includeDeactivated) {
            commonTranslationDaoCommon.observeByTrade(tradeUuid)
        } else {
            commonTranslationDaoCommon.observeEnabledByTrade(tradeUuid)
        })
            .map { list ->
                list.map { it.toCommonObservationData() }
            }
    }


    /**
     * Builds an enabled, undeleted, not-withheld entity. The user is both creator and updater,
     * syncDate is 0 and updateDate is createdTime.
     */
    override suspend fun createCommonObservation(
        userUuid: String,
        projectUuid: String,
        commonObservationName: String,
        tradeUuid: String,
        createdTime: Long,
    ): String? {
        // uniqueId keeps its default value
        val commonObservationEntity = CommonObservationEntity(
            nameTranslationFallback = commonObservationName,
            projectId = projectUuid,
            tradeId = tradeUuid,
            createdBy = userUuid,
            updatedBy = userUuid,
            deletedBy = null,
            isEnabled = true,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = 0L,
            updateDate = createdTime,
        )
        // The returned id is read back from the entity built above, not from insertResult.
        val insertResult = commonObservationDaoWrapper.insertAndRecord(userUuid, commonObservationEntity)

        // Only a positive insert result counts as success. For example, 5 returns the entity's
        // uniqueId, while 0 or -1 returns null, so callers must handle a failed create.
        return if (insertResult > 0L) {
            commonObservationEntity.uniqueId
        } else {
            null
        }
    }

    /**
     * The result holds what observeByUniqueIds returns for these ids. An empty list is passed to
     * the DAO unchanged.
     */
    override fun observeCommonObservationsFromList(
        commonObsList: List<String>,
    ): Flow<List<CommonObservationData>> {
        return commonTranslationDaoCommon
            .observeByUniqueIds(commonObsList)
            .map { list ->
                list.map { it.toCommonObservationData() }
            }
    }

    /**
     * Builds a map from trade id to the set of its common observation ids. For example, rows
     * (t1,a), (t1,b), (t1,a), (t2,c) give {t1: {a, b}, t2: {c}}. Repeated ids collapse through
     * toSet, and a trade with no rows has no key.
     */
    override fun observeAllCommonObservations(
        projectId: String,
    ): Flow<Map<String, Set<String>>> {
        return commonTranslationDaoCommon
            .observeParentsByProject(projectId)
            .map { list ->
                list.groupBy { it.tradeId }
                    .mapValues { entry ->
                        entry.value.map { it.commonObservationId }.toSet()
                    }
            }
    }

    override fun observeActiveCommonObservationsForTrade(
        tradeUuid: String,
    ): Flow<List<CommonObservationData>> {
        return observeCommonObservationsForTrade(tradeUuid, false)
    }

    /**
     * Unlike the single-trade method, no enabled-only choice is made here, so whether deactivated
     * rows appear depends on observeByTradeIds.
     */
    override fun observeCommonObservationsFromTrades(
        tradeUuids: List<String>,
    ): Flow<List<CommonObservationData>> {
        return commonTranslationDaoCommon
            .observeByTradeIds(tradeUuids)
            .map { list ->
                list.map { it.toCommonObservationData() }
            }
    }
}
