/*
 * Wraps the document DAO as a RecordableWrapper built from the record repository, while still
 * meeting the full DocumentDao interface. Every member declared here forwards straight to the
 * wrapped DAO with the same arguments and adds no work of its own. Queries, flows and sync lists
 * therefore behave exactly as declared in DocumentDao. A query added to DocumentDao needs a
 * matching forwarding override here for this class to compile.
 */
package com.zalrato.documents.data.storage.database.dao

import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.computed.DocumentVersionEntity
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.room.helper.RecordableWrapper
import kotlinx.coroutines.flow.Flow

internal class DocumentDaoWrapper(
    recordRepository: RecordRepository,
    entityDao: DocumentDao
): RecordableWrapper<DocumentEntity>(recordRepository, entityDao), DocumentDao {
    /**
     * This is the same instance handed to the superclass, kept under its own name so the forwards
     * below reach the DAO that was passed in.
     */
    private val delegate = entityDao
    override fun observeByProject(
        projectUuid: String,
        includeDeleted: Boolean
    ): Flow<List<DocumentVersionEntity>> =
        delegate.observeByProject(projectUuid, includeDeleted)

    override fun observeByIds(documentIds: List<String>): Flow<List<DocumentEntity>> =
        delegate.observeByIds(documentIds)

    override fun observeByIdSet(documentIds: Set<String>): Flow<List<DocumentVersionEntity>> =
        delegate.observeByIdSet(documentIds)

    override fun observeByFolder(folderUuid: String, includeDeleted: Boolean): Flow<List<DocumentVersionEntity>> =
        delegate.observeByFolder(folderUuid, includeDeleted)

    override fun observeFolderItems(folderUuid: String): Flow<List<DocumentEntity>> =
        delegate.observeFolderItems(folderUuid)

    override fun observeSearch(projectUuid: String, query: String): Flow<List<DocumentVersionEntity>> =
        delegate.observeSearch(projectUuid, query)

    override fun get(uid: String): DocumentEntity? = delegate.get(uid)

    override fun deleteHard(uid: String) = delegate.deleteHard(uid)

    override fun purgeProject(projectId: String) = delegate.purgeProject(projectId)

    override fun getFlow(uid: String): Flow<DocumentVersionEntity?> = delegate.getFlow(uid)

    override fun insert(value: DocumentEntity): Long = delegate.insert(value)

    override fun update(value: DocumentEntity) = delegate.update(value)

    override fun getSyncIdsIn(containerId: String): List<String> =
        delegate.getSyncIdsIn(containerId)

    override fun setLocallyDeleted(uid: String) =
        delegate.setLocallyDeleted(uid)

    /**
     * softDelete has no override in this class. Its interface body calls updateDeleted, which
     * lands on this forward.
     */
    override fun updateDeleted(uid: String, isDeleted: Boolean) =
        delegate.updateDeleted(uid, isDeleted)

    /**
     * The suspend forwards keep the calls suspending, and the DAO's synced = 0 guards still decide
     * which rows change.
     */
    override suspend fun updateSyncDate(uid: String, date: Long) =
        delegate.updateSyncDate(uid, date)

    override suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean) =
        delegate.updateSyncFailed(uid, isSyncFailed)

    override fun softDeleteProject(projectId: String) =
        delegate.softDeleteProject(projectId)

    /**
     * Each read of these sync lists runs the DAO query again, because nothing is cached in this
     * class.
     */
    override val toUpdateEntity: List<DocumentEntity>
        get() = delegate.toUpdateEntity

    override val toCreateEntity: List<DocumentEntity>
        get() = delegate.toCreateEntity

    override val toDeleteEntity: List<DocumentEntity>
        get() = delegate.toDeleteEntity

    /**
     * The entity overload of deleteHard comes from BaseDao. It is forwarded apart from the uid
     * version above, which runs this table's DELETE by id.
     */
    override fun deleteHard(entity: DocumentEntity) = delegate.deleteHard(entity)
}
