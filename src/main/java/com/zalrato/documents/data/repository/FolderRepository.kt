/*
 * Adapts folder storage to the folder-repository interfaces of many document use cases, so one
 * instance can serve each of them. Reads return Flows from FolderDaoWrapper, with each emitted
 * entity mapped to FolderData. Writes load the stored entity, copy it with the changed fields and
 * pass it to a recording DAO call with the acting user's id. Only some suspend methods switch to
 * the IO dispatcher; moveFolder, createFolder and updateFolder run on the caller's context.
 */
package com.zalrato.documents.data.repository

import androidx.room.RoomDatabase
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.data.storage.database.dao.FolderDaoWrapper
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.storage.database.entity.computed.toFolderData
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.FolderData
import com.zalrato.documents.domain.internal.model.error.MoveDocumentNodeError
import com.zalrato.documents.domain.internal.usecase.DeleteDocumentNodeImpl
import com.zalrato.documents.domain.internal.usecase.GetDocumentMoveNodeListImpl
import com.zalrato.documents.domain.internal.usecase.GetFolderNameImpl
import com.zalrato.documents.domain.internal.usecase.MoveFolderImpl
import com.zalrato.documents.domain.internal.usecase.authorization.DocumentsAuthorizationGraphBuilder
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListImpl
import com.zalrato.documents.domain.internal.usecase.documentnode.SearchDocumentImpl
import com.zalrato.documents.domain.internal.usecase.folder.CreateOrUpdateFolderImpl
import com.zalrato.documents.domain.internal.usecase.folder.GetDocumentCountInFolderImpl
import com.zalrato.documents.domain.internal.usecase.folder.GetFolderImpl
import com.zalrato.documents.domain.requester.LocalDeleteProject
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.sql.toWildcardPattern
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class FolderRepository(
    private val dispatchers: CoroutineDispatcherRequester,
    private val database: RoomDatabase,
    private val folderDaoWrapper: FolderDaoWrapper,
    private val timeProvider: TimeProvider,
) :
    GetDocumentNodeListImpl.FolderRepository,
    GetFolderNameImpl.FolderRepository,
    CreateOrUpdateFolderImpl.FolderRepository,
    DeleteDocumentNodeImpl.FolderRepository,
    GetFolderImpl.FolderRepository,
    MoveFolderImpl.FolderRepository,
    SearchDocumentImpl.FolderRepository,
    GetDocumentMoveNodeListImpl.FolderRepository,
    GetDocumentCountInFolderImpl.FolderRepository,
    LocalDeleteProject.FolderRepository,
    DocumentsAuthorizationGraphBuilder.FolderRepository {

    /**
     * The raw query is turned into a wildcard pattern before it reaches the DAO, and every list
     * the DAO emits is mapped element by element.
     */
    override fun searchFolders(projectUuid: String, query: String): Flow<List<FolderData>> =
        folderDaoWrapper.observeSearch(projectUuid, query.toWildcardPattern())
            .map { list -> list.map { it.toFolderData() } }

    /**
     * This is not a suspend function and calls the DAO on the caller's thread; isDescendant reuses
     * it for the suspend interface.
     */
    override fun isDescendantFolder(folderId: String, childFolderId: String): Boolean =
        folderDaoWrapper.isDescendantOf(folderId, childFolderId)

    /**
     * Fails with DocumentNodeNotFound, typed as FOLDER, when no entity has this id; otherwise it
     * always returns success after the write.
     */
    override suspend fun moveFolder(authorId: String, folderId: String, toFolderUuid: String?): Result<Unit, MoveDocumentNodeError> {
        val entity = folderDaoWrapper.get(folderId)
            ?: return Result.Error(
                MoveDocumentNodeError.DocumentNodeNotFound(
                    uniqueId = folderId,
                    type = DocumentNode.Type.FOLDER,
                )
            )
        val now = timeProvider.currentTimeMillis()
        // The copy keeps every other stored field, such as projectUuid and name, and replaces only
        // the parent and update metadata; a null toFolderUuid is stored as a null parentId.
        folderDaoWrapper.upsertAndRecord(
            userId = authorId,
            entity = entity.copy(
                parentId = toFolderUuid,
                clientUpdatedAt = timeProvider.currentTimeMillis(),
                updatedBy = authorId,
                updateDate = now,
            ),
        )
        return Result.Success(Unit)
    }

    override suspend fun deleteFoldersOfProject(projectUuid: String) {
        // The purge runs on the IO dispatcher, and the caller suspends until it finishes.
        return withContext(dispatchers.ioDispatcher) {
            folderDaoWrapper.purgeProject(projectUuid)
        }
    }

    override fun findFoldersByProject(projectUuid: String, includeDeleted: Boolean): Flow<List<FolderData>> =
        folderDaoWrapper.observeByProject(projectUuid, includeDeleted).map { list -> list.map { it.toFolderData() } }

    override suspend fun deleteFolders(userId: String, folderIds: List<String>) {
        return withContext(dispatchers.ioDispatcher) {
            // Ids are soft-deleted one by one in list order, so an empty list writes nothing and a
            // duplicate id is passed to the DAO twice.
            for (folderId in folderIds) folderDaoWrapper.softDeleteAndRecord(userId, folderId)
        }
    }

    override suspend fun findProjectId(folderUuid: String): String? = withContext(dispatchers.ioDispatcher) {
        // Yields null when no folder has this uuid.
        folderDaoWrapper.get(folderUuid)?.projectUuid
    }

    /**
     * The DAO's Int flow is returned unchanged, with no mapping.
     */
    override fun getSubfoldersOfFolder(folderUuid: String): Flow<Int> = folderDaoWrapper.observeChildren(folderUuid)

    override suspend fun isDescendant(folderId: String, childFolderId: String): Boolean =
        isDescendantFolder(folderId, childFolderId)

    override suspend fun createFolder(
        authorId: String,
        folderName: String,
        projectId: String,
        parentFolderId: String?,
        createdDate: Long,
    ): String? {
        // uniqueId is not passed here, so the returned id comes from the entity's own default.
        // Both created and updated timestamps take createdDate, and both author fields take
        // authorId.
        val newFolder = FolderEntity(
            projectUuid = projectId,
            name = folderName,
            version = "",
            parentId = parentFolderId,
            isEnabled = true,
            clientCreatedAt = createdDate,
            createdBy = authorId,
            clientUpdatedAt = createdDate,
            updatedBy = authorId,
            isDeleted = false,
            syncDate = 0,
            updateDate = createdDate,
        )
        // The new id is returned only when insertAndRecord reports a value above zero; for
        // example, a result of 0 or -1 gives null, which the caller can treat as a failed create.
        return newFolder.takeIf { folderDaoWrapper.insertAndRecord(authorId, newFolder) > 0L }?.uniqueId
    }

    /**
     * A missing folder is emitted as null rather than ending the flow.
     */
    override fun observeFolder(folderUuid: String): Flow<FolderData?> =
        folderDaoWrapper.getFlow(folderUuid).map { it?.toFolderData() }

    override suspend fun updateFolder(
        folderUuid: String,
        authorId: String,
        folderName: String,
        parentFolderId: String?,
        updateDate: Long,
    ) {
        // A missing folder makes this return silently without writing anything. Unlike moveFolder,
        // this copy leaves clientUpdatedAt as stored.
        val entity = folderDaoWrapper.get(folderUuid) ?: return
        folderDaoWrapper.upsertAndRecord(
            userId = authorId,
            entity = entity.copy(
                name = folderName,
                parentId = parentFolderId,
                updatedBy = authorId,
                updateDate = updateDate,
            ),
        )
    }

    /**
     * Mirrors findFoldersByProject but filters by parent folder, and includeDeleted is passed
     * through to the DAO.
     */
    override fun findSubfolders(folderUuid: String, includeDeleted: Boolean): Flow<List<FolderData>> =
        folderDaoWrapper.observeByFolder(folderUuid, includeDeleted).map { list -> list.map { it.toFolderData() } }
}
