/*
 * Each query reads common_observation rows, which Room maps to CommonObservationTranslationEntity,
 * filtered by unique id, project, trade or linked observation. Methods marked @Transaction run the
 * select and its related loads in one transaction. Only the Enabled variants drop disabled and
 * soft-deleted rows; the others return every matching row.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.zalrato.observations.data.storage.database.entity.CommonObservationParentEntity
import com.zalrato.observations.data.storage.database.entity.CommonObservationTranslationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Read side of common observations with their translations. The Flow results re-emit when
 * either table changes.
 */
@Dao
internal interface CommonObservationTranslationDao {

    @Transaction
    @Query("""
        SELECT *
        FROM common_observation
        WHERE common_observation.uniqueId = :uniqueId
    """)
    fun observeByUniqueId(uniqueId: String): Flow<CommonObservationTranslationEntity>

    @Transaction
    @Query("""
        SELECT *
        FROM common_observation
        WHERE common_observation.projectId = :projectId
    """)
    fun observeByProject(projectId: String): Flow<List<CommonObservationTranslationEntity>>

    @Transaction
    @Query("""
        SELECT *
        FROM common_observation
        WHERE common_observation.tradeId IN (:tradeIds)
    """)
    /**
     * Room expands the list into one bind argument per id. An empty list matches no row, so the
     * Flow emits an empty list.
     */
    fun observeByTradeIds(tradeIds: List<String>): Flow<List<CommonObservationTranslationEntity>>

    @Transaction
    @Query("""
        SELECT common_observation.*
        FROM observation
        INNER JOIN common_observation ON common_observation.uniqueId = observation.commonObservationId
        WHERE observation.uniqueId = :observationId
    """)
    /**
     * Follows the observation's commonObservationId. If the observation is missing, or that column
     * is null or points to no row, the join yields no row.
     */
    fun observeByObservationId(observationId: String): Flow<CommonObservationTranslationEntity>

    /**
     * Deletes only the translation rows owned by the project's common observations; the common
     * observation rows themselves stay.
     */
    @Query("""
            DELETE FROM translation
            WHERE translationOwnerId IN (
                SELECT uniqueId
                FROM common_observation
                WHERE projectId = :projectId
            )
        """)
    /**
     * The subquery finds owners through common_observation, so this must run before
     * CommonObservationDao.deleteByProject. Run afterwards, it finds no owners and leaves the
     * translations in place.
     */
    fun deleteByProject(projectId: String)

    @Transaction
    @Query("""
        SELECT *
        FROM common_observation
        WHERE common_observation.projectId = :projectId
        AND isEnabled = 1
        AND isDeleted = 0
    """)
    fun observeEnabledByProject(projectId: String): Flow<List<CommonObservationTranslationEntity>>

    @Transaction
    @Query("""
        SELECT *
        FROM common_observation
        WHERE common_observation.uniqueId IN (:uniqueIds)
    """)
    fun observeByUniqueIds(uniqueIds: List<String>): Flow<List<CommonObservationTranslationEntity>>

    @Query("""
        SELECT common_observation.tradeId as tradeId, common_observation.uniqueId as commonObservationId
        FROM common_observation
        WHERE common_observation.projectId = :projectId
    """)
    fun observeParentsByProject(projectId: String): Flow<List<CommonObservationParentEntity>>

    @Transaction
    @Query("""
        SELECT *
        FROM common_observation
        WHERE common_observation.tradeId = :tradeId
    """)
    fun observeByTrade(tradeId: String): Flow<List<CommonObservationTranslationEntity>>

    @Transaction
    @Query("""
        SELECT *
        FROM common_observation
        WHERE common_observation.tradeId = :tradeId
        AND isEnabled = 1
        AND isDeleted = 0
    """)
    /**
     * Same filters as observeEnabledByProject (isEnabled 1, isDeleted 0), scoped to one trade.
     */
    fun observeEnabledByTrade(tradeId: String): Flow<List<CommonObservationTranslationEntity>>
}
