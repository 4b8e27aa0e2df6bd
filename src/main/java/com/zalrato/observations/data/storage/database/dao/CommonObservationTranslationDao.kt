package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.zalrato.observations.data.storage.database.entity.CommonObservationDescriptionJson
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.observations.data.storage.database.entity.CommonObservationJson
import com.zalrato.observations.data.storage.database.entity.CommonObservationSummaryJson
import com.zalrato.observations.data.storage.database.entity.CommonObservationTranslationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Read side of common observations joined with their translations. The Flow results re-emit when
 * either table changes.
 */
@Dao
internal interface CommonObservationTranslationDao {

    /**
     * With the LEFT JOIN, an observation with no translation row still returns, with null
     * translation columns. If several translations exist, LIMIT 1 keeps one of them, and which one
     * is not specified.
     */
    @Query(
        "SELECT * FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} WHERE obs.${CommonObservationEntity.COLUMN_SYNC_ID}=:uuid LIMIT 1"
    )
    fun observeByUuid(uuid: String): Flow<CommonObservationJson?>

    /**
     * COALESCE turns a missing translation into an empty title instead of null. An observation
     * with two translation rows appears twice.
     */
    @Query(
        "SELECT  obs.${CommonObservationEntity.COLUMN_SYNC_ID}, obs.${CommonObservationEntity.COLUMN_TRADE_ID}, COALESCE(translation.${CommonObservationTranslationEntity.COLUMN_TITLE}, '') as title FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} " +
            "WHERE obs.${CommonObservationEntity.COLUMN_PROJECT_ID}=:projectId AND obs.${CommonObservationEntity.COLUMN_IS_DELETED} = 0"
    )
    fun observeProjectTranslations(projectId: String): Flow<List<CommonObservationSummaryJson>>

    /**
     * Includes observations whether or not they are ready for public use; observeActiveByProject
     * adds that filter.
     */
    @Query(
        "SELECT * FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} WHERE obs.${CommonObservationEntity.COLUMN_PROJECT_ID}=:projectId AND obs.${CommonObservationEntity.COLUMN_IS_DELETED} = 0"
    )
    fun observeByProject(projectId: String): Flow<List<CommonObservationJson>>

    /**
     * Same as observeByProject, but keeps only rows with ready-for-public-use = 1.
     */
    @Query(
        "SELECT * FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} WHERE obs.${CommonObservationEntity.COLUMN_PROJECT_ID}=:projectId AND obs.${CommonObservationEntity.COLUMN_IS_DELETED} = 0 AND obs.${CommonObservationEntity.COLUMN_IS_READY_FOR_PUBLIC_USE} = 1"
    )
    fun observeActiveByProject(projectId: String): Flow<List<CommonObservationJson>>

    /**
     * Returns only descriptions; a missing translation gives an empty string, not a skipped row.
     */
    @Query(
        "SELECT COALESCE(translation.${CommonObservationTranslationEntity.COLUMN_DESCRIPTION}, '') as description FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} WHERE obs.${CommonObservationEntity.COLUMN_TRADE_ID}=:tradeUuid AND obs.${CommonObservationEntity.COLUMN_IS_DELETED} = 0"
    )
    fun observeByTrade(tradeUuid: String): Flow<List<CommonObservationDescriptionJson>>

    /**
     * Adds the ready-for-public-use = 1 filter to observeByTrade.
     */
    @Query(
        "SELECT COALESCE(translation.${CommonObservationTranslationEntity.COLUMN_DESCRIPTION}, '') as description FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} WHERE obs.${CommonObservationEntity.COLUMN_TRADE_ID}=:tradeUuid AND obs.${CommonObservationEntity.COLUMN_IS_DELETED} = 0 AND obs.${CommonObservationEntity.COLUMN_IS_READY_FOR_PUBLIC_USE} = 1"
    )
    fun observeActiveByTrade(tradeUuid: String): Flow<List<CommonObservationDescriptionJson>>

    /**
     * An empty list expands to `IN ()`, which SQLite accepts and which matches nothing, so the
     * Flow emits an empty list.
     */
    @Query(
        "SELECT * FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} WHERE obs.${CommonObservationEntity.COLUMN_TRADE_ID} IN (:tradeUuids) AND obs.${CommonObservationEntity.COLUMN_IS_DELETED} = 0"
    )
    fun observeByTradeList(tradeUuids: List<String>): Flow<List<CommonObservationJson>>

    /**
     * Deleted common observations are dropped even when their id is in the list.
     */
    @Query(
        "SELECT * FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} WHERE obs.${CommonObservationEntity.COLUMN_SYNC_ID} IN (:commonObsList) AND obs.${CommonObservationEntity.COLUMN_IS_DELETED} = 0"
    )
    fun observeByCommonObservationList(commonObsList: List<String>): Flow<List<CommonObservationJson>>

    /**
     * The INNER JOIN on observations emits null when the observation does not exist or its
     * common-observation id matches no row. The deleted flag is not checked here.
     */
    @Query(
        "SELECT * FROM ${CommonObservationEntity.TABLE_NAME} as obs " +
            "LEFT JOIN ${CommonObservationTranslationEntity.TABLE_NAME} as translation ON obs.${CommonObservationEntity.COLUMN_SYNC_ID} = translation.${CommonObservationTranslationEntity.COLUMN_COMMON_OBSERVATION_ID} " +
            "INNER JOIN ${ObservationEntity.TABLE_NAME} as o ON o.${ObservationEntity.COLUMN_COMMON_OBSERVATION_ID} = obs.${CommonObservationEntity.COLUMN_SYNC_ID} " +
            "WHERE o.${ObservationEntity.COLUMN_SYNC_ID}=:observationUuid"
    )
    fun observeByObservation(observationUuid: String): Flow<CommonObservationJson?>

    @Query("DELETE FROM ${CommonObservationEntity.TABLE_NAME} WHERE ${CommonObservationEntity.COLUMN_PROJECT_ID}=:projectId")
    fun deleteByProject(projectId: String)
}
