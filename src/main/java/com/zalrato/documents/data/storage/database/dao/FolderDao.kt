/*
 * Room DAO for the folder table, offering observable folder lists, search, single lookups and the
 * same sync contract as the document DAO. List and search queries filter on locally_deleted rather
 * than deleted, and they sort by name alone. softDelete and setLocallyDeleted both set only the
 * deleted column and leave synced and locally_deleted as they were. A folder soft-deleted that way
 * still falls into whichever sync list its other flags select.
 */
package com.zalrato.documents.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import kotlinx.coroutines.flow.Flow

@Dao
internal interface FolderDao : RecordableEntityDao<FolderEntity>, BaseDao<FolderEntity>,
    SyncableDao<FolderEntity>, UnsyncedItemsProvider<FolderEntity> {

    @Transaction
    @Query("SELECT * FROM folder WHERE project_id = :projectUuid AND locally_deleted = :includeDeleted ORDER BY name ASC")
    fun observeByProject(projectUuid: String, includeDeleted: Boolean): Flow<List<FolderEntity>>

    @Transaction
    @Query("SELECT * FROM folder WHERE parent_id = :folderUuid AND locally_deleted = :includeDeleted ORDER BY name ASC")
    fun observeByFolder(folderUuid: String, includeDeleted: Boolean): Flow<List<FolderEntity>>

    @Transaction
    @Query("SELECT * FROM folder WHERE parent_id = :folderUuid AND locally_deleted = 0 ORDER BY name ASC")
    fun observeChildren(folderUuid: String): Flow<Int>

    /**
     * This is a LIKE substring match, as in the document search. An empty query lists every named
     * folder of the project that is not locally deleted.
     */
    @Query("SELECT * FROM folder WHERE project_id = :projectUuid AND locally_deleted = 0 AND name LIKE '%' || :query || '%' ORDER BY name ASC")
    fun observeSearch(projectUuid: String, query: String): Flow<List<FolderEntity>>

    @Query("SELECT * FROM folder WHERE id = :uid")
    fun getFlow(uid: String): Flow<FolderEntity?>

    /**
     * Returns null when no folder has this id.
     */
    @Query("SELECT * FROM folder WHERE id = :uid")
    override fun get(uid: String): FolderEntity?

    @Insert
    override fun insert(value: FolderEntity): Long

    @Query("DELETE FROM folder WHERE id = :uid")
    override fun deleteHard(uid: String)

    /**
     * The row stays in the table with only deleted changed; deleteHard is what removes it.
     */
    fun softDelete(uid: String) = updateDeleted(uid, true)

    @Update
    override fun update(value: FolderEntity)

    @Query("SELECT EXISTS(SELECT 1 FROM folder WHERE id = :folder AND id = :isChildId)")
    fun isDescendantOf(folder: String, isChildId: String): Boolean

    @Query("DELETE FROM folder WHERE project_id = :projectId")
    fun purgeProject(projectId: String)

    /**
     * Only the row whose id equals containerId can match, so the result is either that single id
     * or empty.
     */
    @Query("SELECT id FROM folder WHERE id = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * Flags the folder deleted (FolderDao_Impl reaches this body through DefaultImpls); the row
     * stays until deleteHard.
     */
    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    @Query("UPDATE folder SET deleted = :isDeleted WHERE id = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * Only unsynced rows are stamped. synced becomes 1 here, so later calls leave last_sync as it
     * is.
     */
    @Query("UPDATE folder SET synced = 1, last_sync = :date WHERE id = :uid AND synced = 0")
    override suspend fun updateSyncDate(uid: String, date: Long)

    /**
     * Setting the flag to true takes the row out of all three sync lists below until it is set
     * back to false.
     */
    @Query("UPDATE folder SET failed_sync = :isSyncFailed WHERE id = :uid AND synced = 0")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    @get:Query("SELECT * FROM folder WHERE synced = 0 AND locally_deleted = 0 AND failed_sync = 0")
    override val toUpdateEntity: List<FolderEntity>

    /**
     * A subset of toUpdateEntity, limited to rows with created = 1.
     */
    @get:Query("SELECT * FROM folder WHERE synced = 0 AND locally_deleted = 0 AND failed_sync = 0 AND created = 1")
    override val toCreateEntity: List<FolderEntity>

    @get:Query("SELECT * FROM folder WHERE synced = 0 AND locally_deleted = 1 AND failed_sync = 0")
    override val toDeleteEntity: List<FolderEntity>
}
