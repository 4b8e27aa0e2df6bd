/*
 * Wraps the folder DAO as a RecordableWrapper built from the record repository, while still
 * meeting the full FolderDao interface. Each member declared here hands its arguments unchanged to
 * the wrapped DAO and returns that result, adding no work of its own. Filters, sort orders and
 * sync-list membership are therefore exactly those of FolderDao. A method added to FolderDao needs
 * a matching forward here for this class to compile.
 */
package com.zalrato.documents.data.storage.database.dao

import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper
import kotlinx.coroutines.flow.Flow

internal class FolderDaoWrapper(
    recordRepository: RecordRepository,
    entityDao: FolderDao
) : RecordableWrapper<FolderEntity>(recordRepository, entityDao), FolderDao {
    /**
     * The same DAO instance was given to the superclass, and this name lets the forwards below
     * call it directly.
     */
    private val delegate = entityDao

    override fun observeByProject(
        projectUuid: String,
        includeDeleted: Boolean
    ): Flow<List<FolderEntity>> =
        delegate.observeByProject(projectUuid, includeDeleted)

    override fun observeByFolder(folderUuid: String, includeDeleted: Boolean): Flow<List<FolderEntity>> =
        delegate.observeByFolder(folderUuid, includeDeleted)

    override fun observeChildren(folderUuid: String): Flow<Int> =
        delegate.observeChildren(folderUuid)

    override fun observeSearch(projectUuid: String, query: String): Flow<List<FolderEntity>> =
        delegate.observeSearch(projectUuid, query)

    override fun getFlow(uid: String): Flow<FolderEntity?> = delegate.getFlow(uid)

    override fun get(uid: String): FolderEntity? = delegate.get(uid)

    override fun insert(value: FolderEntity): Long = delegate.insert(value)

    override fun deleteHard(uid: String) = delegate.deleteHard(uid)

    override fun update(value: FolderEntity) = delegate.update(value)

    override fun isDescendantOf(folder: String, isChildId: String): Boolean =
        delegate.isDescendantOf(folder, isChildId)

    override fun purgeProject(projectId: String) = delegate.purgeProject(projectId)

    override fun getSyncIdsIn(containerId: String): List<String> =
        delegate.getSyncIdsIn(containerId)

    /**
     * This reaches the interface body of FolderDao, which sets only the deleted column for the
     * folder.
     */
    override fun setLocallyDeleted(uid: String) =
        delegate.setLocallyDeleted(uid)

    override fun updateDeleted(uid: String, isDeleted: Boolean) =
        delegate.updateDeleted(uid, isDeleted)

    override suspend fun updateSyncDate(uid: String, date: Long) =
        delegate.updateSyncDate(uid, date)

    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean) =
        delegate.updateSyncFailed(uid, isSyncFailed)

    /**
     * Every read of these lists runs the underlying query again, so the results reflect the table
     * at that moment.
     */
    override val toUpdateEntity: List<FolderEntity>
        get() = delegate.toUpdateEntity

    override val toCreateEntity: List<FolderEntity>
        get() = delegate.toCreateEntity

    override val toDeleteEntity: List<FolderEntity>
        get() = delegate.toDeleteEntity

    /**
     * The BaseDao entity overload is forwarded separately from the uid-based deleteHard above.
     */
    override fun deleteHard(entity: FolderEntity) = delegate.deleteHard(entity)
}
