/*
 * Routes each remote generic document response to either the document or the folder import
 * handler. Creation, lookup and server-deletion checks choose the handler from the TypeDto parsed
 * from the response's type label. Deletion chooses by the local entity's class. Updates go ahead
 * only when the label and the local class agree. The prepare and finish hooks go to both handlers
 * with the same list, the document handler first.
 */
package com.zalrato.documents.data.sync.imports.handler

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.documents.data.network.model.GenericDocumentResponseDto
import com.zalrato.documents.data.network.model.TypeDto
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.sync.imports.GenericDocumentImportable
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.tools.imports.GenericImportAndUpdateHandler
import com.zalrato.tool.date.TimeProvider

internal class GenericDocumentImportHandler(
    private val documentImportHandler: DocumentImportHandler,
    private val folderImportHandler: FolderImportHandler,
    timeProvider: TimeProvider,
) :
    GenericImportAndUpdateHandler<GenericDocumentImportable, GenericDocumentResponseDto>(
        timeProvider = timeProvider
    ) {

    override suspend fun createNewEntity(
        representation: RemoteRepresentation,
        syncDate: Long
    ): GenericDocumentImportable {
        // This cast narrows the type so the delegate calls compile; a representation of any other
        // class throws ClassCastException here.
        representation as GenericDocumentResponseDto
        // The when has no else branch, so it covers only the DOCUMENT and FOLDER constants of
        // TypeDto.
        return when (TypeDto.fromLabel((representation as GenericDocumentResponseDto).type)) {
            TypeDto.DOCUMENT -> documentImportHandler.createNewEntity(representation, syncDate)
            TypeDto.FOLDER -> folderImportHandler.createNewEntity(representation, syncDate)
        }
    }

    override suspend fun deleteLocalEntity(localEntity: Importable) {
        // An entity that is neither a DocumentEntity nor a FolderEntity falls through both
        // branches and nothing is deleted.
        localEntity as GenericDocumentImportable
        if (localEntity is DocumentEntity) {
            documentImportHandler.deleteLocalEntity(localEntity)
        } else if (localEntity is FolderEntity) {
            folderImportHandler.deleteLocalEntity(localEntity)
        }
    }

    /**
     * Lookup dispatches on the remote type, so a FOLDER response is matched only by the folder
     * handler.
     */
    override suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): GenericDocumentImportable? =
        when (TypeDto.fromLabel((representation as GenericDocumentResponseDto).type)) {
            TypeDto.DOCUMENT -> documentImportHandler.fetchMatchingLocalItem(representation)
            TypeDto.FOLDER -> folderImportHandler.fetchMatchingLocalItem(representation)
        }

    override fun isDeletedOnServer(representation: RemoteRepresentation): Boolean =
        when (TypeDto.fromLabel((representation as GenericDocumentResponseDto).type)) {
            TypeDto.DOCUMENT -> documentImportHandler.isDeletedOnServer(representation)
            TypeDto.FOLDER -> folderImportHandler.isDeletedOnServer(representation)
        }


    override suspend fun updateLocallyAllFields(
        localEntity: Importable,
        representation: RemoteRepresentation,
        syncDate: Long
    ): GenericDocumentImportable {
        representation as GenericDocumentResponseDto
        localEntity as GenericDocumentImportable
        // For example, a DOCUMENT response paired with a local FolderEntity fails both conditions
        // and reaches the error branch.
        return if (TypeDto.fromLabel((representation as GenericDocumentResponseDto).type) == TypeDto.DOCUMENT
            && localEntity is DocumentEntity
        ) {
            documentImportHandler.updateLocallyAllFields(localEntity, representation, syncDate)
        } else if (TypeDto.fromLabel((representation as GenericDocumentResponseDto).type) == TypeDto.FOLDER
            && localEntity is FolderEntity
        ) {
            folderImportHandler.updateLocallyAllFields(localEntity, representation, syncDate)
        } else {
            // The error is raised with ClientErrorEnum.UNKNOWN.
            throw ClientError("Mapping incoherent", null, ClientErrorEnum.UNKNOWN, false)
        }
    }

    override suspend fun finishImport(representations: List<GenericDocumentResponseDto>) {
        // Each handler receives the whole list, including responses of the other type.
        documentImportHandler.finishImport(representations)
        folderImportHandler.finishImport(representations)
    }

    override suspend fun prepareImport(representations: List<GenericDocumentResponseDto>) {
        // This runs in the same order as finishImport: documents first, then folders, each with
        // the full list.
        documentImportHandler.prepareImport(representations)
        folderImportHandler.prepareImport(representations)
    }


}
