/*
 * Supplies trade records to many use cases: reads come from TradeTranslationDao as Flows mapped to
 * TradeData, and writes go through TradeDaoWrapper calls that also take the acting user's id.
 * Reads use module-scoped queries only when the MODULE_SYNC flag is on and a module id is given,
 * and project-wide queries otherwise. Writes stamp updateDate from the given creation time or from
 * the injected TimeProvider.
 */
package com.zalrato.observations.data.repository

import kotlinx.coroutines.flow.flowOf

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.observations.data.storage.database.dao.TradeDaoWrapper
import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao
import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.observations.data.storage.database.entity.toTradeData
import com.zalrato.observations.domain.internal.model.PinnedTrade
import com.zalrato.observations.domain.internal.model.classification.TradeData
import com.zalrato.observations.domain.internal.usecase.ObservationTransformActionMessage
import com.zalrato.observations.domain.internal.usecase.common.GetAssignableCommonObservationListImpl
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverviewImpl
import com.zalrato.observations.domain.internal.usecase.observation.GetFilteredObservationsImpl
import com.zalrato.observations.domain.internal.usecase.preset.commonobservation.GetCommonObservationSubListPresetImpl
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlowImpl
import com.zalrato.observations.domain.internal.usecase.trade.CreateTradeImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeImpl
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeListImpl
import com.zalrato.observations.domain.internal.usecase.trade.UpdatePinnedTradesImpl
import com.zalrato.observations.domain.requester.DuplicateLibrary
import com.zalrato.observations.domain.requester.FilterTradeForModuleId
import com.zalrato.observations.domain.requester.GetAllTrades
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One instance serves thirteen use-case repository interfaces. timeProvider defaults to the shared
 * provider, and passing another one changes the timestamps updatePinnedTrades writes.
 */
internal class TradeRepository(
    private val tradeTranslationDao: TradeTranslationDao,
    private val tradeDaoWrapper: TradeDaoWrapper,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : GetTradeListImpl.TradeRepository,
    CreateTradeImpl.TradeRepository,
    GetTradeImpl.TradeRepository,
    UpdatePinnedTradesImpl.TradeRepository,
    ObservationTransformActionMessage.TradeRepository,
    GetAllTrades.TradeRepository,
    GetCommonObservationSubListPresetImpl.TradeRepository,
    GetFiltersOverviewImpl.TradeRepository,
    FilterTradeForModuleId.TradeRepository,
    DuplicateLibrary.TradeRepository,
    GetObservationCommonObservationDataFlowImpl.TradeRepository,
    GetFilteredObservationsImpl.TradeRepository,
    GetAssignableCommonObservationListImpl.TradeRepository {

    /**
     * Both conditions must hold for the module query: with the flag on and moduleId "m1" only that
     * module's trades are observed, but with the flag off, or with a null moduleId, the whole
     * project's trades are observed.
     */
    override fun observeTrades(projectUuid: String, moduleId: String?) =
        if (isFeatureEnabled.isEnabled(ObservationFeatures.MODULE_SYNC) && moduleId != null) {
            tradeTranslationDao.observeByModule(projectUuid, moduleId)
        } else {
            tradeTranslationDao.observeByProject(projectUuid)
        }.map { list -> list.map { it.toTradeData() } }

    /**
     * A null uuid yields a flow that emits a single null without touching the DAO, and a missing
     * row also maps to null.
     */
    override fun getByUuid(uuid: String?): Flow<TradeData?> =
        uuid?.let { tradeTranslationDao.getFlow(it).map { entity -> entity?.toTradeData() } } ?: flowOf(null)

    override fun getTrades(
        projectUuid: String,
        moduleId: String?,
        includeDeactivated: Boolean
    ) = if (includeDeactivated) {
        observeTrades(projectUuid, moduleId)
    } else {
        if (isFeatureEnabled.isEnabled(ObservationFeatures.MODULE_SYNC) && moduleId != null) {
            tradeTranslationDao.observeActiveByModule(projectUuid, moduleId)
        } else {
            tradeTranslationDao.observeProjectTrades(projectUuid)
        }.map { list -> list.map { it.toTradeData() } }
    }

    override suspend fun createTrade(
        userUuid: String,
        projectUuid: String,
        moduleId: String?,
        tradeName: String,
        createdTime: Long,
        isPinned: Boolean
    ): String? {
        // A new trade starts enabled, not deleted, not withheld and not sync-failed, with syncDate
        // 0 and updateDate set to the caller's createdTime.
        val tradeEntity = TradeEntity(
            nameTranslationFallback = tradeName,
            isDeleted = false,
            isSyncFailed = false,
            isWithheld = false,
            syncDate = 0L,
            updateDate = createdTime,
            enabled = true,
            projectUuid = projectUuid,
            moduleId = moduleId,
            isPinned = isPinned,
        )

        // The entity's uniqueId is returned only when insertAndRecord gives a value above zero,
        // and a result of zero or below yields null, which callers see as a failed create.
        return if (tradeDaoWrapper.insertAndRecord(userUuid, tradeEntity) > 0L) {
            tradeEntity.uniqueId
        } else {
            null
        }
    }

    override suspend fun updatePinnedTrades(pinnedTrades: List<PinnedTrade>, userId: String) {
        // The clock is read once before the loop, so every trade in one batch gets the same
        // updateDate.
        val currentTime = timeProvider.currentTimeMillis()
        pinnedTrades.forEach { pinnedTrade ->
            val trade = tradeDaoWrapper.get(pinnedTrade.tradeId)
            // Ids with no stored trade are skipped silently. For the rest, copy keeps every field
            // except updateDate and isPinned, and each trade is upserted in its own call.
            if (trade != null) {
                tradeDaoWrapper.upsertAndRecord(
                    userId = userId,
                    entity = trade.copy(
                        updateDate = currentTime,
                        isPinned = pinnedTrade.isPinned
                    )
                )
            }
        }
    }

    /**
     * Looks up the given trade ids directly, with no feature-flag or module check.
     */
    override fun observeTrades(tradeList: List<String>) =
        tradeTranslationDao.observeByTradeList(tradeList)
            .map { list -> list.map { it.toTradeData() } }

    /**
     * Passes the DAO result through unmapped.
     */
    override suspend fun getTradeIdsForModuleIds(moduleIds: List<String>) =
        tradeDaoWrapper.getByModuleIds(moduleIds)
}
