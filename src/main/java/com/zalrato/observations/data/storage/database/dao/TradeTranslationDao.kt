/*
 * Query-only DAO for translated trades. Rows are read per trade, module, project or observation,
 * and cleared per project.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.TradeTranslationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface TradeTranslationDao {
    fun deleteByProject(projectId: String)

    /**
     * Takes the same tradeId key as getByTrade below but returns a Flow instead of a single
     * result.
     */
    fun getFlow(tradeId: String): Flow<TradeTranslationEntity>

    fun getByTrade(tradeId: String): TradeTranslationEntity

    fun observeActiveByModule(
        projectUuid: String,
        moduleId: String
    ): Flow<List<TradeTranslationEntity>>

    fun observeByModule(
        projectUuid: String,
        moduleId: String
    ): Flow<List<TradeTranslationEntity>>

    fun observeByProject(projectUuid: String): Flow<List<TradeTranslationEntity>>

    /**
     * Emits a single entity per value rather than a list, keyed by observation uid.
     */
    fun observeByObservation(observationUuid: String): Flow<TradeTranslationEntity>

    fun observeProjectTrades(projectUuid: String): Flow<List<TradeTranslationEntity>>

    /**
     * Takes a list of trade ids and emits their translations as one list.
     */
    fun observeByTradeList(tradeList: List<String>): Flow<List<TradeTranslationEntity>>
}
