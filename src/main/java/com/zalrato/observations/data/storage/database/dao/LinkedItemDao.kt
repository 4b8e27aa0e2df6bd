/*
 * Stores links from an item to the entity named by linkedToId, typed by linkedItemType. It
 * implements SyncableDao so sync results can be written back by uniqueId. ObservationsDatabase
 * does not pass it to recovery.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrato.observations.data.storage.database.entity.LinkedItemEntity
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

@Dao
internal interface LinkedItemDao : SyncableDao<LinkedItemEntity> {

    @Insert
    fun insertLinkedItem(linkedItem: LinkedItemEntity): Long

    /**
     * Removes by the given entity's primary key; the overload below removes by uniqueId.
     */
    @Delete
    fun deleteHard(linkedItem: LinkedItemEntity)

    @Query("""
        DELETE FROM linkedItem
        WHERE uniqueId = :uniqueId
    """)
    override fun deleteHard(uniqueId: String)

    /**
     * Removes the links of the project's observations.
     */
    @Query("""
            DELETE FROM linkedItem
            WHERE linkedToId IN (
                SELECT uniqueId
                FROM observation
                WHERE projectUuid = :projectUuid
            )
        """)
    /**
     * Finds links through the observation table, so this must run before
     * ObservationDao.deleteByProject. Run after it, the subquery is empty and no link is removed.
     */
    fun deleteByProject(projectUuid: String)

    @Query("""
        SELECT *
        FROM linkedItem
        WHERE uniqueId = :uniqueId
    """)
    operator fun get(uniqueId: String): LinkedItemEntity?

    @Update
    fun updateLinkedItem(linkedItem: LinkedItemEntity)

    @Query("""
        UPDATE linkedItem
        SET isDeleted = :isDeleted
        WHERE uniqueId = :uniqueId
    """)
    override fun updateDeleted(uniqueId: String, isDeleted: Boolean)

    @Query("""
        UPDATE linkedItem
        SET syncDate = :syncDate
        WHERE uniqueId = :uniqueId
    """)
    override suspend fun updateSyncDate(uniqueId: String, syncDate: Long)

    @Query("""
        UPDATE linkedItem
        SET isSyncFailed = :isSyncFailed
        WHERE uniqueId = :uniqueId
    """)
    override suspend fun updateSyncFailed(uniqueId: String, isSyncFailed: Boolean)

    @Query("""
            SELECT *
            FROM linkedItem
            WHERE linkedItem.linkedToId = :linkedToId
                AND linkedItem.linkedItemType IN (:types)
        """)
    /**
     * There is no isDeleted filter, so soft-deleted links are still emitted. An empty types list
     * yields an empty list.
     */
    fun observeLinkedItemsByTypes(linkedToId: String, types: List<String>): Flow<List<LinkedItemEntity>>

    @Query("""
        SELECT uniqueId
        FROM linkedItem
        WHERE linkedToId = :linkedToId
        AND syncDate != 0
    """)
    /**
     * Here the scope is the linked-to id rather than a project: it returns the ids of that item's
     * links that were synced at least once.
     */
    override fun getSyncIdsIn(linkedToId: String): List<String>
}
