/*
 * Turns local folder changes into upload requests against the same project documents endpoint that
 * the document handler uses. Replies are read as GenericDocumentResponseDto by the base class,
 * which holds the import and sync handlers. Creates and updates send one identical full body,
 * built from the folder entity alone without any dependencies. Deletes send no body, and the
 * method and path always come from uploadRequestDescriptor.
 */
package com.zalrato.documents.data.sync.upload.handler

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.documents.data.network.model.GenericDocumentResponseDto
import com.zalrato.documents.data.network.model.TypeDto
import com.zalrato.documents.data.storage.database.entity.FolderEntity
import com.zalrato.documents.data.sync.description.FolderEntityDescription
import com.zalrato.documents.data.sync.imports.handler.FolderImportHandler
import com.zalrato.documents.data.sync.upload.uploadable.FolderUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler

import java.text.DateFormat
import java.util.Date

internal class FolderUploadHandler(importHandler: FolderImportHandler, syncHandler: SyncHandler<FolderEntityDescription, FolderEntity>) :
    SyncableUploadHandler<
            FolderEntityDescription,
            FolderUploadable,
            FolderEntity,
            SyncContextExtended<Database<*>>,
            Database<*>,
            GenericDocumentResponseDto,
            >(GenericDocumentResponseDto::class, importHandler, syncHandler) {

    override val entityClass = FolderEntityDescription::class
    override val uploadRootKey: String? = null

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: FolderUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody? = when (changeType) {
        // Create and update share one body, so an update resends the id, project id, type and both
        // client timestamps.
        ChangeType.CREATE, ChangeType.UPDATE -> {
            val dateFormat = context.jsonObjectMapper.dateFormat
            buildBody(uploadable, dateFormat)
        }

        // Deletes need no body, because the id in the DELETE path identifies the folder.
        ChangeType.DELETE -> null
    }

    override fun uploadRequestDescriptor(
        uploadable: FolderUploadable,
        changeType: ChangeType,
    ): RequestDescriptor {
        // Folders are posted to the documents collection, not to a folder-specific one. For
        // project p1 and folder f3, CREATE posts to projects/p1/documents, while UPDATE and DELETE
        // target projects/p1/documents/f3.
        val basePath = "projects/${uploadable.entity.projectUuid}/documents"
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, basePath)
            ChangeType.UPDATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.PUT, "$basePath/${uploadable.uniqueId}")
            ChangeType.DELETE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.DELETE, "$basePath/${uploadable.uniqueId}")
        }
    }

    private fun buildBody(
        uploadable: FolderUploadable,
        dateFormat: DateFormat,
    ): UploadRequestBody {
        val entity = uploadable.entity
        // Unlike the document body, the project id goes in the body as well as in the path. The
        // parent is taken from parentId rather than from folderId.
        val folderDto = FolderDto(
            id = entity.uniqueId,
            projectId = entity.projectUuid,
            name = entity.name,
            parentId = entity.parentId,
            clientCreatedAt = Date(entity.clientCreatedAt),
            clientUpdatedAt = Date(entity.clientUpdatedAt),
        )
        return UploadRequestBody.UnformatedJson(folderDto)
    }

    /**
     * buildBody never sets type, so it always keeps its default folder label. That label is the
     * only field in this body that names it as a folder on the shared documents endpoint. Both
     * dates use the STRING shape, as in the document handler.
     */
    private data class FolderDto(
        @JsonProperty("id") val id: String,
        @JsonProperty("type") val type: String = TypeDto.FOLDER.label,
        @JsonProperty("project_id") val projectId: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("parent_id") val parentId: String?,
        @JsonProperty("client_created_at")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val clientCreatedAt: Date,
        @JsonProperty("client_updated_at")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val clientUpdatedAt: Date,
    ) : RemoteRepresentation
}
