/*
 * Contract for folder rows that combines the shared sync helper interfaces with folder-specific
 * queries. Observing calls return Flows of folders joined with their media. One-shot calls return
 * id lists, single rows or nullable area sums. The three pending lists make this DAO an
 * UnsyncedItemsProvider, which is why PlansDatabase can hand it to the recovery manager.
 */
package com.zalrato.plans.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.storage.database.view.FolderEntityAndMedia
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider
import kotlinx.coroutines.flow.Flow

@Dao
interface FolderDao : RecordableEntityDao<FolderEntity>, BaseDao<FolderEntity>,
    SyncableDao<FolderEntity>, UnsyncedItemsProvider<FolderEntity> {

    /**
     * The search result is a Flow, so it emits again whenever the underlying rows change.
     */
    fun searchFolders(projectUid: String, search: String): Flow<List<FolderEntityAndMedia>>

    override fun update(value: FolderEntity)

    /**
     * The sum is nullable, so callers must handle null separately from zero.
     */
    fun getAreaSumByProject(projectUid: String): Double?

    override fun insert(value: FolderEntity): Long

    override fun setLocallyDeleted(uid: String)

    fun observeSubfolders(folderUuid: String): Flow<FolderEntityAndMedia?>

    override fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * includeDeleted lets callers choose whether rows marked deleted appear in the tree.
     */
    fun observeProjectFolderTree(projectUid: String, includeDeleted: Boolean): Flow<List<FolderEntityAndMedia>>

    fun observeFolder(folderUid: String, includeDeleted: Boolean): Flow<List<FolderEntityAndMedia>>

    fun observeFolderDetails(folderUuid: String): Flow<List<String>>

    fun observeProjectFolders(projectUid: String, includeDeleted: Boolean): Flow<List<FolderEntityAndMedia>>

    fun observeFolderMedia(folderUuid: String): Flow<List<FolderEntity>>

    /**
     * Returns folder uuids as plain strings, not entities.
     */
    fun getChildFolders(folderUuid: String): List<String>

    fun getFolderWithMedia(uid: String): FolderEntityAndMedia?

    fun getChildAreaSum(folderParentUuid: String, projectId: String): Double?

    fun deleteByProject(projectId: String)

    override fun get(uid: String): FolderEntity?

    override fun deleteHard(uid: String)

    override fun getSyncIdsIn(containerId: String): List<String>

    /**
     * toCreateEntity, toDeleteEntity and toUpdateEntity are the pending sets that the sync and
     * recovery code reads.
     */
    override val toCreateEntity: List<FolderEntity>

    override val toDeleteEntity: List<FolderEntity>

    override val toUpdateEntity: List<FolderEntity>

    /**
     * Sync bookkeeping writes are suspend functions, unlike the other writes here, which block the
     * calling thread.
     */
    override suspend fun updateSyncDate(uid: String, date: Long)

    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

    /**
     * A default method that calls updateDeleted with true, so any implementation that overrides
     * updateDeleted also changes what this does.
     */
    fun setDeleted(uid: String) = updateDeleted(uid, true)
}
