/*
 * Stores and reads documents and their file versions for the domain use cases, and each use case
 * reaches this class through its own nested repository interface. Reads return DAO Flows mapped to
 * DocumentData. Most writes run on the IO dispatcher: they load the current entity, copy it with
 * new fields and a fresh timestamp, and pass it to the wrapper's recording calls along with the
 * acting user's id. Media changes insert a VersionEntity before pointing the document's
 * lastVersionId at it, and project deletion runs two wrapper calls inside one Room transaction.
 */
package com.zalrato.documents.data.repository

import androidx.room.RoomDatabase
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.data.storage.database.dao.DocumentDaoWrapper
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.DocumentSource
import com.zalrato.documents.data.storage.database.entity.VersionEntity
import com.zalrato.documents.data.storage.database.entity.computed.toDocumentData
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.DocumentNode
import com.zalrato.documents.domain.internal.model.error.MoveDocumentNodeError
import com.zalrato.documents.domain.internal.model.error.UpdateDocumentError
import com.zalrato.documents.domain.internal.usecase.DeleteDocumentNodeImpl
import com.zalrato.documents.domain.internal.usecase.MoveDocumentImpl
import com.zalrato.documents.domain.internal.usecase.authorization.DocumentsAuthorizationGraphBuilder
import com.zalrato.documents.domain.internal.usecase.document.CreateDocumentImpl
import com.zalrato.documents.domain.internal.usecase.document.GetDocumentImpl
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentFileImpl
import com.zalrato.documents.domain.internal.usecase.document.UpdateDocumentNameImpl
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListByIdImpl
import com.zalrato.documents.domain.internal.usecase.documentnode.GetDocumentNodeListImpl
import com.zalrato.documents.domain.internal.usecase.documentnode.SearchDocumentImpl
import com.zalrato.documents.domain.internal.usecase.folder.GetDocumentCountInFolderImpl
import com.zalrato.documents.domain.requester.GetDocumentInfo
import com.zalrato.documents.domain.requester.GetDocumentsCountByProject
import com.zalrato.documents.domain.requester.GetEnabledDocumentsCount
import com.zalrato.documents.domain.requester.LocalDeleteProject
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.sql.toWildcardPattern
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * One instance serves every listed interface. Document writes go through documentDaoWrapper's
 * AndRecord methods, which take the acting user's id along with the entity or id.
 */
internal class DocumentRepository(
    private val dispatchers: CoroutineDispatcherRequester,
    private val database: RoomDatabase,
    private val documentDaoWrapper: DocumentDaoWrapper,
    private val versionDao: VersionDao,
    private val timeProvider: TimeProvider,
) : GetDocumentNodeListImpl.DocumentRepository,
    GetDocumentsCountByProject.DocumentsRepository,
    CreateDocumentImpl.DocumentRepository,
    GetDocumentImpl.DocumentRepository,
    DeleteDocumentNodeImpl.DocumentRepository,
    MoveDocumentImpl.DocumentRepository,
    UpdateDocumentNameImpl.DocumentRepository,
    UpdateDocumentFileImpl.DocumentRepository,
    GetDocumentInfo.DocumentRepository,
    GetDocumentCountInFolderImpl.DocumentRepository,
    SearchDocumentImpl.DocumentRepository,
    GetDocumentNodeListByIdImpl.DocumentRepository,
    GetEnabledDocumentsCount.DocumentRepository,
    LocalDeleteProject.DocumentRepository,
    DocumentsAuthorizationGraphBuilder.DocumentRepository {

    override fun observeDocument(documentId: String): Flow<DocumentData?> {
        // Emits null while no row exists for the id, and maps each new DAO emission again.
        return documentDaoWrapper.getFlow(documentId).map { it?.toDocumentData() }
    }

    override suspend fun moveDocument(
        authorId: String,
        documentId: String,
        toFolderUuid: String?,
    ): Result<Unit, MoveDocumentNodeError.DocumentNodeNotFound> {
        // If the document is missing, the call returns this error early and writes nothing.
        val doc = documentDaoWrapper.get(documentId)
            ?: return Result.Error(
                MoveDocumentNodeError.DocumentNodeNotFound(
                    documentId,
                    DocumentNode.Type.DOCUMENT,
                )
            )

        val now = timeProvider.currentTimeMillis()
        // copy keeps every other column from the stored row. A null toFolderUuid stores a null
        // folderId.
        val updated = doc.copy(
            folderId = toFolderUuid,
            clientUpdatedAt = timeProvider.currentTimeMillis(),
            updatedBy = authorId,
            updateDate = now,
        )

        documentDaoWrapper.upsertAndRecord(authorId, updated)

        return Result.Success(Unit)
    }

    override suspend fun deleteDocumentsOfProject(projectUuid: String) {
        withContext(dispatchers.ioDispatcher) {
            // runInTransaction blocks, so it runs on the IO dispatcher. Because both calls share
            // the transaction, if purgeProject throws, the soft delete is rolled back too.
            database.runInTransaction {
                documentDaoWrapper.softDeleteProject(projectUuid)
                documentDaoWrapper.purgeProject(projectUuid)
            }
        }
    }

    override suspend fun updateName(
        documentId: String,
        userId: String,
        name: String,
    ): Result<Unit, UpdateDocumentError.NotFound> {
        return withContext(dispatchers.ioDispatcher) {
            // return@withContext makes the error the value of the withContext block, and
            // updateName then returns that value.
            val document = documentDaoWrapper.get(documentId)
                ?: return@withContext Result.Error(UpdateDocumentError.NotFound)

            val now = timeProvider.currentTimeMillis()
            // updatedBy is not part of this copy, so the stored value stays. userId reaches the
            // database only through upsertAndRecord.
            val update = document.copy(
                name = name,
                clientUpdatedAt = now,
                updateDate = now,
            )

            documentDaoWrapper.upsertAndRecord(userId, update)

            Result.Success(Unit)
        }
    }

    override suspend fun deleteDocuments(
        userId: String,
        documentIds: List<String>,
    ) {
        withContext(dispatchers.ioDispatcher) {
            // Each id gets its own call with no surrounding transaction. If one call throws, ids
            // handled earlier stay deleted. An empty list writes nothing.
            documentIds.forEach { documentId ->
                documentDaoWrapper.softDeleteAndRecord(userId, documentId)
            }
        }
    }

    override suspend fun findFolderId(documentId: String): String? {
        return withContext(dispatchers.ioDispatcher) {
            // Returns null when no document has this id. Otherwise it returns the entity's
            // projectUuid.
            documentDaoWrapper.get(documentId)?.projectUuid
        }
    }

    override fun getDocumentsInFolder(folderUuid: String): Flow<Int> {
        // Emits the size of each emitted list, so an empty folder emits 0.
        return documentDaoWrapper.observeFolderItems(folderUuid).map { it.size }
    }

    override fun observeEnabledCount(documentIds: List<String>): Flow<Int> {
        // Only visible entities are counted. For example, 3 ids with 2 visible rows emit 2, and
        // ids with no row add nothing.
        return documentDaoWrapper.observeByIds(documentIds).map { list -> list.count { it.isVisible } }
    }

    override suspend fun updateDocumentMedia(
        documentId: String,
        resource: MKMediaResource,
        userId: String,
    ): Result<DocumentData, UpdateDocumentError.NotFound> {
        return withContext(dispatchers.ioDispatcher) {
            val document = documentDaoWrapper.get(documentId)
                ?: return@withContext Result.Error(UpdateDocumentError.NotFound)

            val now = timeProvider.currentTimeMillis()
            // No uniqueId is passed, so the lastVersionId set below takes whatever value this
            // entity holds by default.
            val version = VersionEntity(
                documentId = documentId,
                name = null,
                mediaResourceId = resource.id,
                size = resource.size,
                mimeType = resource.mimeType,
                clientCreatedAt = now,
                createdBy = userId,
            )

            val newDocument = document.copy(
                lastVersionId = version.uniqueId,
                clientUpdatedAt = now,
                updateDate = now,
            )

            // The version row is written before the document that refers to it. The two writes are
            // separate calls, not one transaction.
            versionDao.insertVersion(version)
            documentDaoWrapper.upsertAndRecord(userId, newDocument)

            // Reads the stored document back through observeDocument, and first() takes only its
            // current value. A null result, from a missing row or a null mapping, becomes
            // NotFound.
            observeDocument(documentId).first()?.let { Result.Success(it) }
                ?: Result.Error(UpdateDocumentError.NotFound)
        }
    }

    override fun findDocumentsByFolder(folderUuid: String, includeDeleted: Boolean): Flow<List<DocumentData>> {
        return documentDaoWrapper.observeByFolder(folderUuid, includeDeleted).map { list ->
            list.mapNotNull { it.toDocumentData() }
        }
    }

    override fun findDocumentsByProject(projectUuid: String, includeDeleted: Boolean): Flow<List<DocumentData>> {
        // Works like findDocumentsByFolder, filtered by project instead of folder.
        return documentDaoWrapper.observeByProject(projectUuid, includeDeleted).map { list ->
            list.mapNotNull { it.toDocumentData() }
        }
    }

    override suspend fun insertDocument(
        resource: MKMediaResource,
        authorId: String,
        folderId: String?,
        projectId: String,
    ): DocumentData = withContext(dispatchers.ioDispatcher) {
        // The same random id is the document's uniqueId and the version's documentId.
        val uuid = UUID.randomUUID().toString()
        val now = timeProvider.currentTimeMillis()

        val version = VersionEntity(
            documentId = uuid,
            name = null,
            mediaResourceId = resource.id,
            size = resource.size,
            mimeType = resource.mimeType,
            clientCreatedAt = now,
            createdBy = authorId,
        )

        // The document is named after the file, without its extension
        val documentName = resource.displayName?.replace(Regex("\\.\\w+$"), "") ?: "-"

        // For example, displayName "report.v2.pdf" becomes "report.v2", a name with no dot stays
        // whole, and a null displayName gives "-".
        val newDocument = DocumentEntity(
            uniqueId = uuid,
            projectUuid = projectId,
            name = documentName,
            folderId = folderId,
            lastVersionId = version.uniqueId,
            source = DocumentSource.INTERNAL.key,
            isEnabled = true,
            clientCreatedAt = now,
            clientUpdatedAt = now,
            createdBy = authorId,
            updatedBy = authorId,
            syncDate = 0,
            updateDate = 0
        )

        // The version is inserted first, as in updateDocumentMedia, so the document's
        // lastVersionId names an existing row once it is stored.
        versionDao.insertVersion(version)
        documentDaoWrapper.insertAndRecord(authorId, newDocument)

        // The result is built from the in-memory entities rather than read back from the database.
        // version.name is always null here.
        DocumentData(
            newDocument.uniqueId,
            newDocument.name,
            version.name,
            newDocument.createdBy,
            Date(newDocument.clientCreatedAt),
            version.mediaResourceId,
            version.mimeType,
            version.size,
            newDocument.projectUuid,
            newDocument.isVisible,
        )
    }

    override fun observeByIds(documentIds: Set<String>): Flow<List<DocumentData>> {
        // Emits the documents found for the given set of ids, mapped like the other list queries.
        // Rows whose mapping gives null are dropped.
        return documentDaoWrapper.observeByIdSet(documentIds).map { list ->
            list.mapNotNull { it.toDocumentData() }
        }
    }

    override fun searchDocuments(projectUuid: String, query: String): Flow<List<DocumentData>> {
        // The raw query is turned into a wildcard pattern with toWildcardPattern before it reaches
        // the search, and unmappable rows are dropped.
        return documentDaoWrapper.observeSearch(projectUuid, query.toWildcardPattern()).map { list ->
            list.mapNotNull { it.toDocumentData() }
        }
    }
}
