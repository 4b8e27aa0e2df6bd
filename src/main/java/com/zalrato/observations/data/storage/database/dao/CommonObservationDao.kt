package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.observations.data.storage.database.entity.CommonObservationEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

/**
 * Sync-facing DAO for common observations. Rows are split by the is-creating and is-deleted flags.
 */
@Dao
internal interface CommonObservationDao :
    RecordableEntityDao<CommonObservationEntity>,
    BaseDao<CommonObservationEntity>,
    SyncableDao<CommonObservationEntity>,
    UnsyncedItemsProvider<CommonObservationEntity> {

    /**
     * Pending deletions are rows flagged deleted that are no longer being created.
     */
    override fun getToDeleteEntity(): List<CommonObservationEntity> = getToUpdateEntity(true)

    /**
     * Pending updates are rows that are neither deleted nor being created. A row with is-creating
     * = 1 is returned only by getToCreateEntity, whatever its deleted flag.
     */
    override fun getToUpdateEntity(): List<CommonObservationEntity> = getToUpdateEntity(false)

    /**
     * Booleans are bound as 0/1, so `isDeleted` matches the stored flag directly.
     */
    @Query("SELECT * FROM ${CommonObservationEntity.TABLE_NAME} WHERE ${CommonObservationEntity.COLUMN_IS_DELETED} = :isDeleted AND ${CommonObservationEntity.COLUMN_IS_CREATING} = 0")
    fun getToUpdateEntity(isDeleted: Boolean): List<CommonObservationEntity>

    @Query("SELECT ${CommonObservationEntity.COLUMN_SYNC_ID} FROM ${CommonObservationEntity.TABLE_NAME} WHERE ${CommonObservationEntity.COLUMN_PROJECT_ID} = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * A null uid matches no row, because `= NULL` is never true in SQL.
     */
    @Query("UPDATE  ${CommonObservationEntity.TABLE_NAME} SET ${CommonObservationEntity.COLUMN_IS_SYNC_FAILED} = :isSyncFailed WHERE ${CommonObservationEntity.COLUMN_SYNC_ID}=:uid")
    override suspend fun updateSyncFailed(uid: String?, isSyncFailed: Boolean)

    @Query("UPDATE  ${CommonObservationEntity.TABLE_NAME} SET ${CommonObservationEntity.COLUMN_IS_DELETED}=:isDeleted WHERE ${CommonObservationEntity.COLUMN_SYNC_ID}=:uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    @Query("UPDATE ${CommonObservationEntity.TABLE_NAME} SET ${CommonObservationEntity.COLUMN_MODIFIED_DATE} = :date WHERE ${CommonObservationEntity.COLUMN_SYNC_ID} =:uid")
    override suspend fun updateSyncDate(uid: String?, date: Long)

    /**
     * Only flags the row. It stays in the table and shows up in getToDeleteEntity until deleteHard
     * removes it.
     */
    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    @Query("SELECT * FROM ${CommonObservationEntity.TABLE_NAME} WHERE ${CommonObservationEntity.COLUMN_IS_CREATING} = 1")
    override fun getToCreateEntity(): List<CommonObservationEntity>

    /**
     * Uses Room's default ABORT strategy, so a row that breaks a key or unique constraint throws
     * instead of replacing the existing one.
     */
    @Insert
    fun insert(value: CommonObservationEntity): Long

    @Update
    fun update(value: CommonObservationEntity)

    @Query("DELETE FROM ${CommonObservationEntity.TABLE_NAME} WHERE ${CommonObservationEntity.COLUMN_PROJECT_ID} = :projectId")
    fun deleteByProject(projectId: String)

    /**
     * Returns null when no row has this sync id.
     */
    @Query("SELECT * FROM ${CommonObservationEntity.TABLE_NAME} WHERE ${CommonObservationEntity.COLUMN_SYNC_ID}=:uid LIMIT 1")
    fun get(uid: String): CommonObservationEntity?

    @Query("DELETE FROM ${CommonObservationEntity.TABLE_NAME} WHERE ${CommonObservationEntity.COLUMN_SYNC_ID}=:uid")
    override fun deleteHard(uid: String)
}
