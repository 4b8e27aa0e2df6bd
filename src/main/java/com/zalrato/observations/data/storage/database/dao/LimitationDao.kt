package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.observations.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

/**
 * A limitation is identified by uid, parent scope and entity scope together. All three must match.
 */
@Dao
internal interface LimitationDao : BaseDao<LimitationEntity> {

    /**
     * Emits null while no row matches, and emits again when the table changes.
     */
    @Query("SELECT * FROM ${LimitationEntity.TABLE_NAME} WHERE ${LimitationEntity.COLUMN_UUID} = :uid AND ${LimitationEntity.COLUMN_PARENT_SCOPE} = :parentScope AND ${LimitationEntity.COLUMN_ENTITY_SCOPE} = :entityScope")
    fun get(uid: String, parentScope: String, entityScope: String): Flow<LimitationEntity?>

    /**
     * Runs once and returns false, not null, when no row matches.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM ${LimitationEntity.TABLE_NAME} WHERE ${LimitationEntity.COLUMN_UUID} = :uid AND ${LimitationEntity.COLUMN_PARENT_SCOPE} = :parentScope AND ${LimitationEntity.COLUMN_ENTITY_SCOPE} = :entityScope)")
    fun exists(uid: String, parentScope: String, entityScope: String): Boolean

    /**
     * Uses Room's default ABORT strategy, so a clashing key throws instead of replacing the row.
     */
    @Insert
    fun insert(value: LimitationEntity): Long

    @Update
    fun update(value: LimitationEntity)

    @Query("DELETE FROM ${LimitationEntity.TABLE_NAME} WHERE ${LimitationEntity.COLUMN_PROJECT_ID} = :projectId")
    fun deleteByProject(projectId: String)
}
