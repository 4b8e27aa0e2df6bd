/*
 * Room DAO for the common_observation table that also fulfils the sync library's contracts.
 * Through it the sync layer pulls rows to create, update or delete remotely and writes back sync
 * results. The pending lists come from syncDate and updateDate: syncDate 0 marks a row that was
 * never synced, and a larger updateDate marks local edits since the last sync. Deletion takes two
 * steps: setLocallyDeleted flags the row and deleteHard removes it.
 */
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

@Dao
internal interface CommonObservationDao :
    RecordableEntityDao<CommonObservationEntity>,
    BaseDao<CommonObservationEntity>,
    SyncableDao<CommonObservationEntity>,
    UnsyncedItemsProvider<CommonObservationEntity> {

    /**
     * Pending deletions are rows flagged deleted that changed since their last sync.
     */
    override val toDeleteEntity: List<CommonObservationEntity> get() = getToUpdateEntity(true)

    /**
     * Pending updates are rows not deleted that changed since their last sync.
     */
    override val toUpdateEntity: List<CommonObservationEntity> get() = getToUpdateEntity(false)

    @Query("""
        SELECT *
        FROM common_observation
        WHERE updateDate > syncDate
            AND isDeleted = :isDeleted
    """)
    /**
     * Example: a row with updateDate 500 and syncDate 300 is returned; once updateSyncDate sets
     * syncDate to 500, it is not. A never-synced row (syncDate 0) with a positive updateDate also
     * matches, so it can be in toCreateEntity as well.
     */
    fun getToUpdateEntity(isDeleted: Boolean): List<CommonObservationEntity>

    @Query("""
            SELECT uniqueId
            FROM common_observation
            WHERE projectId = :projectId
                AND syncDate != 0
        """)
    /**
     * Returns the ids of the project's rows that were synced at least once, soft-deleted ones
     * included.
     */
    override fun getSyncIdsIn(projectId: String): List<String>

    @Query("""
        UPDATE common_observation
        SET isSyncFailed = :isSyncFailed
        WHERE uniqueId = :uniqueId
    """)
    override suspend fun updateSyncFailed(uniqueId: String, isSyncFailed: Boolean)

    @Query("""
        UPDATE common_observation
        SET isDeleted = :isDeleted
        WHERE uniqueId = :id
    """)
    override fun updateDeleted(id: String, isDeleted: Boolean)

    @Query("""
        UPDATE common_observation
        SET syncDate = :syncDate
        WHERE uniqueId = :uniqueId
    """)
    override suspend fun updateSyncDate(uniqueId: String, syncDate: Long)

    /**
     * Only flags the row. It stays in the table and shows up in toDeleteEntity until deleteHard
     * removes it.
     */
    override fun setLocallyDeleted(id: String) = updateDeleted(id, true)

    @get:Query("""
        SELECT *
        FROM common_observation
        WHERE syncDate = 0
    """)
    override val toCreateEntity: List<CommonObservationEntity>

    @Insert
    override fun insert(value: CommonObservationEntity): Long

    @Update
    override fun update(value: CommonObservationEntity)

    @Query("""
            DELETE FROM common_observation
            WHERE projectId = :projectId
        """)
    /**
     * Hard-deletes every row of the project, synced or not, flagged or not.
     * CommonObservationTranslationDao.deleteByProject finds its owners through this table, so it
     * must run first.
     */
    fun deleteByProject(projectId: String)

    /**
     * Returns null when no row has this id.
     */
    @Query("""
        SELECT *
        FROM common_observation
        WHERE uniqueId = :id
    """)
    override fun get(id: String): CommonObservationEntity?

    @Query("""
        DELETE FROM common_observation
        WHERE uniqueId = :id
    """)
    override fun deleteHard(id: String)
}
