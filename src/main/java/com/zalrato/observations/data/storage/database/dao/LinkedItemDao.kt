package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.observations.data.storage.database.entity.LinkedItemEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

/**
 * Linked items are tied to an observation by observation id and typed by item type id.
 */
@Dao
internal interface LinkedItemDao : BaseDao<LinkedItemEntity>, SyncableDao<LinkedItemEntity> {

    /**
     * Room's default ABORT strategy applies, so inserting a clashing key throws.
     */
    @Insert
    fun insert(value: LinkedItemEntity?): Long

    @Update
    fun update(value: LinkedItemEntity?)

    @Query("DELETE FROM ${LinkedItemEntity.TABLE_NAME} WHERE ${LinkedItemEntity.COLUMN_PROJECT_ID} = :projectId")
    fun deleteByProject(projectId: String)

    /**
     * As an operator this can be called as `dao[uid]`. A null uid never matches, so the result is
     * null.
     */
    @Query("SELECT * FROM ${LinkedItemEntity.TABLE_NAME} WHERE ${LinkedItemEntity.COLUMN_SYNC_ID}=:uid LIMIT 1")
    operator fun get(uid: String?): LinkedItemEntity?

    @Query("SELECT x.* FROM ${LinkedItemEntity.TABLE_NAME} AS x WHERE x.${LinkedItemEntity.COLUMN_OBSERVATION_ID}=:observationId AND x.${LinkedItemEntity.COLUMN_ITEM_TYPE_ID} IN (:types)")
    fun observeByObservationAndTypes(observationId: String?, types: List<String>): Flow<List<LinkedItemEntity?>?>
}
