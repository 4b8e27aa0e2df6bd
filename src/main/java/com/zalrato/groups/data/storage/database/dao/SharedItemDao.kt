/*
 * Links entities, identified by entityId and entityType, to groups through the shared_items table,
 * and takes part in sync through SyncableDao. Removal only sets isDeleted, so the rows stay in the
 * table.
 */
package com.zalrato.groups.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.groups.data.storage.database.entity.SharedItemEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.SyncableDao
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedItemDao : BaseDao<SharedItemEntity>, SyncableDao<SharedItemEntity> {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertSharedItem(item: SharedItemEntity): Long

    @Update
    fun updateSharedItem(item: SharedItemEntity)

    /**
     * Returns null when nothing matches, and also returns links already flagged as deleted.
     */
    @Query("SELECT * FROM shared_items WHERE entityId = :entityId AND entityType = :entityType AND groupId = :groupId")
    fun get(entityId: String, entityType: String, groupId: String): SharedItemEntity?

    @Query("SELECT * FROM shared_items WHERE groupId = :groupUuid AND entityType = :entityType AND isDeleted = 0")
    fun observeByGroupAndType(groupUuid: String, entityType: String): Flow<List<SharedItemEntity>>

    /**
     * Flags every link of the group as deleted in one statement.
     */
    @Query("UPDATE shared_items SET isDeleted = 1 WHERE groupId = :groupId")
    fun deleteByGroupId(groupId: String)

    /**
     * Both uid and groupId must match, so an id that belongs to another group changes nothing.
     */
    @Query("UPDATE shared_items SET isDeleted = 1 WHERE groupId = :groupId AND uniqueId = :uid")
    fun deleteFromGroup(uid: String, groupId: String)

    fun get(containerId: String): List<SharedItemEntity> {
        return emptyList()
    }
}
