/*
 * Turns recorded document changes into HTTP uploads for the sync engine. The SyncableUploadHandler
 * base asks uploadRequestDescriptor for the method and path and generateUploadRequestBody for the
 * JSON body, and it receives replies as GenericDocumentResponseDto. The import and sync handlers
 * are passed straight to that base. Create and update bodies both need a media resource body
 * placed earlier in the dependencies map under the key media_resource, and its content is nested
 * inside the document body; deletes send no body.
 */
package com.zalrato.documents.data.sync.upload.handler

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.documents.data.network.model.GenericDocumentResponseDto
import com.zalrato.documents.data.network.model.TypeDto
import com.zalrato.documents.data.storage.database.entity.DocumentEntity
import com.zalrato.documents.data.sync.description.DocumentEntityDescription
import com.zalrato.documents.data.sync.imports.handler.DocumentImportHandler
import com.zalrato.documents.data.sync.upload.uploadable.DocumentUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler

import java.util.Date

internal class DocumentUploadHandler(importHandler: DocumentImportHandler, syncHandler: SyncHandler<DocumentEntityDescription, DocumentEntity>) :
    SyncableUploadHandler<
            DocumentEntityDescription,
            DocumentUploadable,
            DocumentEntity,
            SyncContextExtended<Database<*>>,
            Database<*>,
            GenericDocumentResponseDto,
            >(GenericDocumentResponseDto::class, importHandler, syncHandler) {

    override val entityClass = DocumentEntityDescription::class
    override val uploadRootKey: String? = null

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: DocumentUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody? = when (changeType) {
        ChangeType.CREATE -> buildCreateBody(uploadable, dependencies)
        ChangeType.UPDATE -> buildUpdateBody(uploadable, dependencies)
        // Deletes send no body, so the server gets only the document id in the DELETE path built
        // by uploadRequestDescriptor.
        ChangeType.DELETE -> null
    }

    override fun uploadRequestDescriptor(
        uploadable: DocumentUploadable,
        changeType: ChangeType,
    ): RequestDescriptor {
        // All three operations share this project-scoped collection path. For project p1 and
        // document d7, CREATE posts to projects/p1/documents, while UPDATE and DELETE target
        // projects/p1/documents/d7.
        val basePath = "projects/${uploadable.entity.projectUuid}/documents"
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, basePath)
            ChangeType.UPDATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.PUT, "$basePath/${uploadable.uniqueId}")
            ChangeType.DELETE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.DELETE, "$basePath/${uploadable.uniqueId}")
        }
    }

    private fun buildCreateBody(
        uploadable: DocumentUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody {
        val entity = uploadable.entity
        // The media resource must already be present as an UnformatedJson body. A missing key, a
        // null value or any other type fails the safe cast and stops this upload with a
        // ClientError.
        val documentJsonBody = dependencies["media_resource"] as? UploadRequestBody.UnformatedJson
            ?: throw ClientError("Missing dependency for upload", null, ClientErrorEnum.UNKNOWN, false)

        // The create body carries the client-side id and the fixed document type label. The
        // entity's folderId is sent as parent_id, and both stored timestamps are wrapped in Date
        // so that the STRING shape on the DTO writes them as text.
        val createDto = CreateDocumentDto(
            id = entity.uniqueId,
            type = TypeDto.DOCUMENT.label,
            name = entity.name,
            parentId = entity.folderId,
            clientCreatedAt = Date(entity.clientCreatedAt),
            clientUpdatedAt = Date(entity.clientUpdatedAt),
            mediaResource = documentJsonBody.content,
        )
        return UploadRequestBody.UnformatedJson(createDto)
    }

    private fun buildUpdateBody(
        uploadable: DocumentUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody {
        val entity = uploadable.entity
        // This is the same dependency check as on create, so an update without the media resource
        // fails in the same way.
        val documentJsonBody = dependencies["media_resource"] as? UploadRequestBody.UnformatedJson
            ?: throw ClientError("Missing dependency for upload", null, ClientErrorEnum.UNKNOWN, false)

        // The update body leaves out id, type and client_created_at. The id travels in the PUT
        // path, and type and creation time are sent only on create.
        val updateDto = UpdateDocumentDto(
            name = entity.name,
            parentId = entity.folderId,
            clientUpdatedAt = Date(entity.clientUpdatedAt),
            mediaResource = documentJsonBody.content,
        )
        return UploadRequestBody.UnformatedJson(updateDto)
    }

    /**
     * The JsonProperty names fix the JSON keys of the create request. The STRING shape makes
     * Jackson write both dates as text instead of numeric timestamps, and mediaResource holds
     * whatever content the dependency body carried.
     */
    private data class CreateDocumentDto(
        @JsonProperty("id") val id: String,
        @JsonProperty("type") val type: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("parent_id") val parentId: String?,
        @JsonProperty("client_created_at")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val clientCreatedAt: Date,
        @JsonProperty("client_updated_at")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val clientUpdatedAt: Date,
        @JsonProperty("media_resource") val mediaResource: Any,
    ) : RemoteRepresentation

    /**
     * The update payload is a subset of the create payload and uses the same keys. parent_id may
     * be null here just as on create.
     */
    private data class UpdateDocumentDto(
        @JsonProperty("name") val name: String,
        @JsonProperty("parent_id") val parentId: String?,
        @JsonProperty("client_updated_at")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val clientUpdatedAt: Date,
        @JsonProperty("media_resource") val mediaResource: Any,
    ) : RemoteRepresentation
}
