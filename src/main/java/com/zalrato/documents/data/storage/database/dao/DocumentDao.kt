/*
 * Room DAO for the document table, serving observable queries for screens and the change lists of
 * the sync contract. Observe methods return Flows that Room re-emits when the table changes. Most
 * list queries put folders first and then sort by name. Sync state lives in the synced,
 * failed_sync, created, locally_deleted and deleted columns. The three change lists read only
 * unsynced rows, the sync stamps touch only rows that are still unsynced, and soft deletion flips
 * deleted while the row stays.
 */
package com.zalrato.documents.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.computed.DocumentVersionEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import kotlinx.coroutines.flow.Flow

@Dao
internal interface DocumentDao :
    RecordableEntityDao<DocumentEntity>, BaseDao<DocumentEntity>,
    SyncableDao<DocumentEntity>, UnsyncedItemsProvider<DocumentEntity> {

    @Transaction
    @Query("SELECT * FROM document WHERE project_id = :projectUuid AND deleted = :includeDeleted ORDER BY is_folder DESC, name ASC")
    fun observeByProject(projectUuid: String, includeDeleted: Boolean): Flow<List<DocumentVersionEntity>>

    @Transaction
    @Query("SELECT * FROM document WHERE id IN (:documentIds) ORDER BY is_folder DESC, name ASC")
    fun observeByIds(documentIds: List<String>): Flow<List<DocumentEntity>>

    /**
     * Any requested id that another requested row names as its child_id is dropped. For {A, B}
     * where A.child_id is B, only A is emitted.
     */
    @Transaction
    @Query("SELECT * FROM document WHERE id in (:documentIds) AND id not in (SELECT child_id FROM document WHERE id in (:documentIds)) ORDER BY is_folder DESC, name ASC")
    fun observeByIdSet(documentIds: Set<String>): Flow<List<DocumentVersionEntity>>

    @Transaction
    @Query("SELECT * FROM document WHERE folder_id = :folderUuid AND deleted = :includeDeleted ORDER BY is_folder DESC, name ASC")
    fun observeByFolder(folderUuid: String, includeDeleted: Boolean): Flow<List<DocumentVersionEntity>>

    @Transaction
    @Query("SELECT * FROM document WHERE folder_id = :folderUuid AND deleted = 0 ORDER BY is_folder DESC, name ASC")
    fun observeFolderItems(folderUuid: String): Flow<List<DocumentEntity>>

    /**
     * This is a substring match through LIKE, which SQLite treats as case-insensitive for ASCII.
     * An empty query matches every named row, and % or _ in the query act as wildcards.
     */
    @Transaction
    @Query("SELECT * FROM document WHERE project_id = :projectUuid AND deleted = 0 AND name LIKE '%' || :query || '%' ORDER BY is_folder DESC, name ASC")
    fun observeSearch(projectUuid: String, query: String): Flow<List<DocumentVersionEntity>>

    @Query("SELECT * FROM document WHERE id = :uid")
    override fun get(uid: String): DocumentEntity?

    @Query("DELETE FROM document WHERE id = :uid")
    override fun deleteHard(uid: String)

    fun softDelete(uid: String) = updateDeleted(uid, true)

    @Query("DELETE FROM document WHERE project_id = :projectId")
    fun purgeProject(projectId: String)

    @Query("SELECT * FROM document WHERE id = :uid")
    fun getFlow(uid: String): Flow<DocumentVersionEntity?>

    @Insert
    override fun insert(value: DocumentEntity): Long

    @Update
    override fun update(value: DocumentEntity)

    @Query("SELECT id FROM document WHERE id = :containerId")
    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * One statement sets synced as well as both delete flags, unlike softDelete, which changes
     * deleted alone.
     */
    @Query("UPDATE document SET synced = 1, locally_deleted = 1, deleted = 1 WHERE id = :uid")
    override fun setLocallyDeleted(uid: String)

    @Query("UPDATE document SET deleted = :isDeleted WHERE id = :uid")
    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * The synced = 0 guard turns repeat calls into no-ops, so the first last_sync is kept.
     */
    @Query("UPDATE document SET synced = 1, last_sync = :date WHERE id = :uid AND synced = 0")
    override suspend fun updateSyncDate(uid: String, date: Long)

    @Query("UPDATE document SET failed_sync = :isSyncFailed WHERE id = :uid AND synced = 0")
    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    @Query("UPDATE document SET deleted = 1 WHERE project_id = :projectId")
    fun softDeleteProject(projectId: String)

    /**
     * Rows with failed_sync set stay out of all three lists until the flag is cleared. A row with
     * created = 1 matches here as well, so it appears in both this list and toCreateEntity.
     */
    @get:Query("SELECT * FROM document WHERE synced = 0 AND locally_deleted = 0 AND failed_sync = 0")
    override val toUpdateEntity: List<DocumentEntity>

    @get:Query("SELECT * FROM document WHERE synced = 0 AND locally_deleted = 0 AND failed_sync = 0 AND created = 1")
    override val toCreateEntity: List<DocumentEntity>

    @get:Query("SELECT * FROM document WHERE synced = 0 AND locally_deleted = 1 AND failed_sync = 0")
    override val toDeleteEntity: List<DocumentEntity>
}
