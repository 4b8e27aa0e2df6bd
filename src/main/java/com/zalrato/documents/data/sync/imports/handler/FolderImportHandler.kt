/*
 * Imports server responses as folders, mapping the shared GenericDocumentResponseDto into
 * FolderEntity rows through FolderDao, with no transaction or media handling. Create and update
 * both rebuild the whole entity from the response, so an update overwrites every stored field with
 * server values. A local folder is found by the response id. A non-null deletedAt marks it as
 * deleted on the server, and deletion is a hard delete of the single row.
 */
package com.zalrato.documents.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.documents.data.network.model.GenericDocumentResponseDto
import com.zalrato.documents.data.storage.database.dao.FolderDao
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

internal class FolderImportHandler(
    private val folderDao: FolderDao,
    timeProvider: TimeProvider,
) : GenericImportAndUpdateHandler<FolderEntity, GenericDocumentResponseDto>(timeProvider) {

    public override suspend fun createNewEntity(representation: RemoteRepresentation, syncDate: Long): FolderEntity {
        representation as GenericDocumentResponseDto
        val folderEntity = representation.toFolderEntity(syncDate)
        folderDao.insert(folderEntity)
        return folderEntity
    }

    public override suspend fun updateLocallyAllFields(
        localEntity: Importable, representation: RemoteRepresentation, syncDate: Long,
    ): FolderEntity {
        representation as GenericDocumentResponseDto
        // The cast only checks the type; none of the local entity's values are read, so local-only
        // changes are replaced by the response.
        localEntity as FolderEntity
        val entityToUpdate = representation.toFolderEntity(syncDate)
        // An update is used because fetchMatchingLocalItem found a row with this id; no fields are
        // merged.
        folderDao.update(entityToUpdate)
        return entityToUpdate
    }

    public override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): FolderEntity? {
        representation as GenericDocumentResponseDto
        return folderDao.get(representation.id)
    }

    public override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean {
        representation as GenericDocumentResponseDto
        return representation.deletedAt != null
    }

    public override suspend fun deleteLocalEntity(localEntity: Importable) {
        localEntity as FolderEntity
        // Only the folder row is removed; child folders or documents whose parentId points here
        // are left untouched by this handler.
        folderDao.deleteHard(localEntity)
    }

    /**
     * The response's version is copied as-is into the folder, and syncDate is written to both
     * syncDate and updateDate.
     */
    private fun GenericDocumentResponseDto.toFolderEntity(syncDate: Long) = FolderEntity(
        uniqueId = id,
        projectUuid = projectId,
        name = name,
        version = version,
        parentId = parentId,
        isEnabled = isEnabled,
        clientCreatedAt = clientCreatedAt.time,
        createdBy = createdBy,
        clientUpdatedAt = clientUpdatedAt.time,
        updatedBy = updatedBy,
        syncDate = syncDate,
        updateDate = syncDate,
    )

}
