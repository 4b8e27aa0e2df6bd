/*
 * Imports server folder DTOs into local folder rows and their linked media, through the base
 * handler's create, update and delete steps. Create and update build a FolderEntity from the DTO,
 * write it, then call manageMediaResource, which imports the main, thumbnail and zoning files and
 * writes a FolderMediaEntity linking them. Deletion removes every linked media resource, then the
 * media rows, then the folder.
 */
package com.zalrato.plans.data.sync.imports.handler

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.plans.data.netwok.model.FolderResponseDto
import com.zalrato.plans.data.storage.database.dao.FolderDao
import com.zalrato.plans.data.storage.database.dao.FolderMediaDao
import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.storage.database.entity.FolderMediaEntity
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

/**
 * Handles complex importing of folder DTO and the associated media resources
 */
class FolderImportHandler(
    private val folderDao: FolderDao,
    private val folderMediaDao: FolderMediaDao,
    private val importOrReplaceMediaResource: MKImportOrReplaceMediaResource,
    private val deleteMediaResource: MKDeleteMediaResource,
    timeProvider: TimeProvider
) : GenericImportAndUpdateHandler<FolderEntity, FolderResponseDto>(timeProvider) {

    /**
     * Copies DTO fields one to one; the caller picks the dates, with creation passing syncDate for
     * both and update keeping the local updateDate.
     */
    private fun buildEntity(dto: FolderResponseDto, syncDate: Long, updateDate: Long): FolderEntity {
        return FolderEntity(
            uniqueId = dto.id,
            name = dto.name,
            projectId = dto.projectId,
            parentFolderId = dto.parentFolderId,
            metadata = dto.metadata,
            order = dto.order,
            isEnabled = dto.enabled,
            syncDate = syncDate,
            updateDate = updateDate
        )
    }

    private suspend fun manageMediaResource(
        representation: FolderResponseDto,
        localEntity: FolderEntity,
        syncDate: Long,
    ) {
        val mediaResource = representation.mediaResource
        val thumbnailResource = representation.thumbnail

        // Only the first media row of the folder is read; its stored UUIDs go into the import
        // requests below as the existing ids.
        val localMedia = folderMediaDao.getFirstByFolder(localEntity.uniqueId)

        // A local row whose syncDate is earlier than its updateDate counts as changed locally
        // and not yet uploaded. Server media is then ignored so those changes are kept.
        if (localMedia != null && localMedia.syncDate < localMedia.updateDate) {
            Logger.info("Media not uploaded yet, don't update local media")
            // The folder row was already written by the caller, so only media handling is skipped.
            return
        }

        Logger.info("No local media, or already updated, updating new DTO files")
        // A missing main resource drops every media row of the folder, even when the DTO still
        // carries a thumbnail or zoning media.
        if (mediaResource == null) {
            Logger.info("No media resource for Folder, deleting all media associated")
            folderMediaDao.deleteByFolder(localEntity.uniqueId)
            return
        }

        // Main and zoning files are REQUIRED at HIGH quality; the thumbnail is AUTOMATIC at
        // MEDIUM.
        val files = arrayOf(
            MKMediaResourceImportRequest(
                localMedia?.mediaUuid,
                representation.mediaResource,
                MediaResourcePolicy.REQUIRED,
                MKMediaResourceDownloadQuality.HIGH,
                representation.projectId,
            ),
            MKMediaResourceImportRequest(
                localMedia?.thumbnailUuid,
                representation.thumbnail,
                MediaResourcePolicy.AUTOMATIC,
                MKMediaResourceDownloadQuality.MEDIUM,
                representation.projectId,
            ),
            MKMediaResourceImportRequest(
                localMedia?.zoningMediaUuid,
                representation.jsonZoningMedia,
                MediaResourcePolicy.REQUIRED,
                MKMediaResourceDownloadQuality.HIGH,
                representation.projectId,
            )
        )
        // A failed import is thrown as a ClientError carrying the cause, so the media row below is
        // not written.
        importOrReplaceMediaResource.importOrReplace(files)
            .getOrThrow {
                ClientError("Media resource malformed for folder", it, null, false)
            }

        Logger.info("Updating media associated to the folder")
        // Both dates are syncDate, so the row reads as synced: with syncDate 1000, 1000 < 1000 is
        // false and the next import may replace the media.
        folderMediaDao.insert(
            FolderMediaEntity(
                projectUuid = localEntity.projectId,
                folderUuid = localEntity.uniqueId,
                mediaUuid = mediaResource.id,
                thumbnailUuid = thumbnailResource?.id,
                zoningMediaUuid = representation.jsonZoningMedia?.id,
                isEnabled = true,
                syncDate = syncDate,
                updateDate = syncDate
            )
        )
    }

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long,
    ): FolderEntity {
        representation as FolderResponseDto
        val folderEntity = buildEntity(representation, syncDate = syncDate, updateDate = syncDate)
        folderDao.insert(folderEntity)
        // The folder row is inserted before media are handled, so a failing media import throws
        // after that row already exists.
        manageMediaResource(representation, folderEntity, syncDate)
        return folderEntity
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FolderEntity
        // Every media row is processed, not just the first; null thumbnail or zoning ids are
        // skipped.
        val associatedFolderMedia = folderMediaDao.getAllByFolder(localEntity.uniqueId)
        associatedFolderMedia.forEach { media ->
            deleteMediaResource(media.mediaUuid)
            media.thumbnailUuid?.let { deleteMediaResource(it) }
            media.zoningMediaUuid?.let { deleteMediaResource(it) }
        }
        folderMediaDao.deleteByFolder(localEntity.uniqueId)
        folderDao.deleteHard(localEntity)
    }

    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FolderEntity? {
        return folderDao.get((representation as FolderResponseDto).id)
    }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        // A non-null deletedAt marks the folder as deleted on the server.
        return (representation as FolderResponseDto).deletedAt != null
    }

    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long,
    ): FolderEntity {
        localEntity as FolderEntity
        representation as FolderResponseDto
        // Only syncDate moves: with local updateDate 2000 and syncDate 3000 the written row has
        // syncDate 3000 and updateDate 2000.
        val folderEntity = buildEntity(representation, syncDate = syncDate, updateDate = localEntity.updateDate)
        folderDao.update(folderEntity)
        // Media handling gets the stored entity, not the new one, so the media row's projectUuid
        // comes from the stored folder rather than the DTO.
        manageMediaResource(representation, localEntity, syncDate)
        return folderEntity
    }
}
