/*
 * Imports server document responses into Room as a DocumentEntity plus a VersionEntity that
 * carries the media details. For create and update, the response's media resource is first handed
 * to the media import use case. A fresh version is then built, and the version and document are
 * written in one transaction. An update hard-deletes the version the local document pointed to
 * before inserting the new one. Deletion removes the version's media resource, then every version
 * of the document, then the document itself. A response counts as deleted on the server whenever
 * deletedAt is non-null.
 */
package com.zalrato.documents.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import androidx.room.RoomDatabase
import com.zalrato.documents.data.network.model.GenericDocumentResponseDto
import com.zalrato.documents.data.storage.database.dao.DocumentDao
import com.zalrato.documents.data.storage.database.dao.VersionDao
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.VersionEntity
import com.zalrato.documents.utils.defaultDownloadQuality
import com.zalrato.documents.utils.defaultMediaPolicy
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider
import java.util.UUID

internal class DocumentImportHandler(
    private val database: RoomDatabase,
    private val documentDao: DocumentDao,
    private val versionDao: VersionDao,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
    private val deleteMediaResource: MKDeleteMediaResource,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<DocumentEntity, GenericDocumentResponseDto>(timeProvider) {

    // as of today we do not manage external sources
    // insert version and document
    public override suspend fun createNewEntity(representation: RemoteRepresentation, syncDate: Long): DocumentEntity {
        // The cast throws ClassCastException if any other representation type reaches this
        // handler.
        representation as GenericDocumentResponseDto
        // The media import runs before any validation and outside the transaction. When
        // mediaResource is null nothing is imported, and toVersionEntity below then throws a
        // DataValidationError.
        representation.mediaResource?.let {
            importOrReplaceMediaResource.importOrReplace(
                arrayOf(
                    MKMediaResourceImportRequest(
                        oldId = null,
                        newDto = it,
                        policy = defaultMediaPolicy,
                        downloadQuality = defaultDownloadQuality,
                        projectId = representation.projectId,
                    )
                )
            )
        }
        // The version is built first because the document stores its uniqueId as lastVersionId.
        val versionEntity = representation.toVersionEntity()
        val documentEntity = representation.toDocumentEntity(versionEntity.uniqueId, syncDate)
        // Room rolls the transaction back if either write throws, so the version and document rows
        // are stored together or not at all.
        database.runInTransaction {
            insertVersionAndDocument(versionEntity, documentEntity)
        }
        return documentEntity
    }

    // as of today we do not manage external sources
    // fetch old version, delete it, insert new version, update document with new version id
    public override suspend fun updateLocallyAllFields(
        localEntity: Importable, representation: RemoteRepresentation, syncDate: Long,
    ): DocumentEntity {
        representation as GenericDocumentResponseDto
        localEntity as DocumentEntity
        // The old version is read before the media import so its mediaResourceId can be passed as
        // oldId. It is null when no version matches lastVersionId, and then the import gets oldId
        // = null.
        val oldVersionEntity = versionDao.get(localEntity.lastVersionId)
        representation.mediaResource?.let {
            importOrReplaceMediaResource.importOrReplace(
                arrayOf(
                    MKMediaResourceImportRequest(
                        oldId = oldVersionEntity?.mediaResourceId,
                        newDto = it,
                        policy = defaultMediaPolicy,
                        downloadQuality = defaultDownloadQuality,
                        projectId = representation.projectId,
                    )
                )
            )
        }
        val versionEntity = representation.toVersionEntity()
        val documentEntity = representation.toDocumentEntity(versionEntity.uniqueId, syncDate)
        // The old version delete, the new version insert and the document update all commit or
        // roll back as one unit.
        database.runInTransaction {
            updateVersionAndDocument(oldVersionEntity, versionEntity, documentEntity)
        }
        return documentEntity
    }

    public override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): DocumentEntity? {
        representation as GenericDocumentResponseDto
        // The response id is used directly as the local document id, so matching is by shared id.
        return documentDao.get(representation.id)
    }

    public override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as GenericDocumentResponseDto
        return representation.deletedAt != null
    }

    public override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as DocumentEntity
        // Only the media of the version named by lastVersionId is deleted here; the other
        // versions' rows are removed below, but not their media.
        val localVersionEntity = versionDao.get(localEntity.lastVersionId)
        localVersionEntity?.mediaResourceId?.let {
            // The media deletion happens before the transaction, so it is not undone if the
            // database delete then fails.
            deleteMediaResource.invoke(it)
        }
        database.runInTransaction {
            deleteDocumentEntity(localEntity)
        }
    }

    private fun insertVersionAndDocument(versionEntity: VersionEntity, documentEntity: DocumentEntity){
        versionDao.insertVersion(versionEntity)
        documentDao.insert(documentEntity)
    }

    private fun updateVersionAndDocument(oldVersionEntity: VersionEntity?, versionEntity: VersionEntity, documentEntity: DocumentEntity){
        // If no old version was found, this step is skipped and the new version is simply added.
        oldVersionEntity?.let { versionDao.deleteHard(it) }
        versionDao.insertVersion(versionEntity)
        // This is an update rather than an insert because the document row already exists under
        // the same uniqueId.
        documentDao.update(documentEntity)
    }

    // delete versions first, then the document
    private fun deleteDocumentEntity(localEntity: DocumentEntity) {
        // Removes every version whose documentId matches, not only the one referenced by
        // lastVersionId.
        versionDao.deleteByDocumentId(localEntity.uniqueId)
        documentDao.deleteHard(localEntity)
    }

    /**
     * syncDate fills both syncDate and updateDate. A null source aborts the whole import with a
     * DataValidationError before anything is written.
     */
    private fun GenericDocumentResponseDto.toDocumentEntity(lastVersionId: String, syncDate : Long) = DocumentEntity(
        uniqueId = id,
        projectUuid = projectId,
        name = name,
        folderId = parentId,
        lastVersionId = lastVersionId,
        source = source ?: throw DataValidationError(
            DataValidationErrorEnum.VALUE_NOT_FOUND, "Missing source for Document response", null, false
        ),
        isEnabled = isEnabled,
        clientCreatedAt = clientCreatedAt.time,
        clientUpdatedAt = clientUpdatedAt.time,
        createdBy = createdBy,
        updatedBy = updatedBy,
        syncDate = syncDate,
        updateDate = syncDate,
    )


    /**
     * Each call generates a new random uniqueId, so importing the same response twice yields two
     * different version ids. The version's creation time and author come from clientUpdatedAt and
     * updatedBy, which are the document's last change, not its creation.
     */
    private fun GenericDocumentResponseDto.toVersionEntity(): VersionEntity {
        val mediaResource = mediaResource ?: throw DataValidationError(
            DataValidationErrorEnum.VALUE_NOT_FOUND,
            "Missing media resource for Document response, external sources are not managed yet", null, false
        )
        return VersionEntity(
            uniqueId = UUID.randomUUID().toString(),
            documentId = id,
            name = version,
            mediaResourceId = mediaResource.id,
            size = mediaResource.size,
            mimeType = mediaResource.mimeType ?: throw DataValidationError(
                DataValidationErrorEnum.VALUE_NOT_FOUND, "Missing mimeType for Document response", null, false
            ),
            clientCreatedAt = clientUpdatedAt.time,
            createdBy = updatedBy,
        )
    }
}
