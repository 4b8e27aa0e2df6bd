/*
 * Uploads local company changes to the server. It picks the HTTP method and path for each change
 * type, builds a JSON body from the entity, and wraps server errors in a company-specific type for
 * each change. Creating posts to the project's companies path, deleting sends DELETE to that path
 * plus the company id, and updates are rejected. On a conflict, the company in the error response
 * takes the place of the local one: a substitution from the local id to the server id is reported,
 * the server copy is imported, and then the local entity and its record are deleted.
 */
package com.zalrato.projects.data.sync.upload.handler

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.projects.data.network.model.CompanyResponseDto
import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.projects.data.sync.conflict.CompanySubstitution
import com.zalrato.projects.data.sync.description.CompanyEntityDescription
import com.zalrato.projects.data.sync.imports.handler.CompanyImportHandler
import com.zalrato.projects.data.sync.upload.uploadable.CompanyUploadable
import com.zalrato.sync.api.SKHandleConflictSubstitution
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import java.util.Date

internal class CompanyUploadHandler(
    private val importHandler: CompanyImportHandler,
    syncHandler: SyncHandler<CompanyEntityDescription, CompanyEntity>,
    private val handleConflictSubstitution: SKHandleConflictSubstitution,
) :
    SyncableUploadHandler<
        CompanyEntityDescription,
        CompanyUploadable,
        CompanyEntity,
        SyncContextExtended<Database<*>>,
        Database<*>,
        CompanyResponseDto,>(
        CompanyResponseDto::class,
        importHandler,
        syncHandler,
    ) {

    /**
     * Null means conflict responses are read from the JSON root rather than from a nested key.
     */
    override val uploadRootKey: String? = null

    override val entityClass = CompanyEntityDescription::class

    override fun wrapCreateServerError(serverError: ServerError): ServerError {
        return CreateCompanyServerError(serverError)
    }

    override fun wrapDeleteServerError(serverError: ServerError): ServerError {
        return DeleteCompanyServerError(serverError)
    }

    override fun wrapUpdateServerError(serverError: ServerError): ServerError {
        return UpdateCompanyServerError(serverError)
    }

    override fun uploadRequestDescriptor(
        uploadable: CompanyUploadable,
        changeType: ChangeType,
    ): RequestDescriptor {
        // Example: project id p1 gives projects/p1/companies, and deleting company c9 then targets
        // projects/p1/companies/c9.
        val baseUrl = "projects/${uploadable.entity.projectId}/companies"

        return when (changeType) {
            ChangeType.CREATE ->
                RequestDescriptorImpl(
                    httpRequestType = RequestDescriptor.HttpMethod.POST,
                    remotePath = baseUrl,
                )

            // Any UPDATE change that reaches this handler fails with IllegalArgumentException
            // instead of producing a request.
            ChangeType.UPDATE ->
                throw IllegalArgumentException("Change type not supported for entity company")

            ChangeType.DELETE ->
                RequestDescriptorImpl(
                    httpRequestType = RequestDescriptor.HttpMethod.DELETE,
                    remotePath = "$baseUrl/${uploadable.uniqueId}",
                )
        }
    }

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: CompanyUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody {
        val entity = uploadable.entity

        // The DTO's Jackson annotations fix the JSON field names id, name, user_ids and
        // client_created_at.
        return UploadRequestBody.UnformatedJson(
            CompanyUploadDto(
                id = entity.uniqueId,
                name = entity.name,
                userIds = entity.userIds,
                clientCreatedAt = Date(entity.updateDate),
            )
        )
    }

    override suspend fun onConflictError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: CompanyUploadable,
        uploadDate: Long,
        error: ServerError,
    ) {
        val errorData = error.responseDescription.response
        // The raw error response body is parsed as a JSON tree so the conflicting company can be
        // picked out of it.
        val root = context.jsonObjectMapper.readTree(errorData)
        val conflict =
            if(uploadRootKey != null) {
                root.get(uploadRootKey)
            } else {
                root
            }
        // Reading from the selected subtree turns the server's version of the company into a
        // response DTO.
        val parsed: CompanyResponseDto =
            context.jsonObjectMapper.readValue(
                conflict.traverse(),
                CompanyResponseDto::class.java,
            )
        // Pairs the local uniqueId with the id the server returned, so references to the local id
        // can be substituted.
        val substitution = CompanySubstitution(entity.uniqueId, parsed.id)
        handleConflictSubstitution(substitution)

        // The server copy is imported with the upload date as its sync date before the local
        // entity is removed.
        importHandler.importObject(parsed, null, uploadDate)
        importHandler.deleteLocalEntity(entity.entity)
        // Drops the pending change record for the local id, so the upload is not retried.
        context.recordRepository.deleteRecord(entity.uniqueId)
    }

    /**
     * Request body sent on create and delete; it implements RemoteRepresentation so it can be
     * passed as an upload body.
     */
    private data class CompanyUploadDto(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("user_ids") val userIds: List<String>,
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @JsonProperty("client_created_at")
        val clientCreatedAt: Date?,
    ) : RemoteRepresentation

    /**
     * Each wrapper keeps the original error, and withBreaking rebuilds the same wrapper type with
     * only the breaking flag changed.
     */
    private class CreateCompanyServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): CreateCompanyServerError {
            return CreateCompanyServerError(serverError, isBreaking)
        }
    }

    /**
     * Wraps errors from DELETE requests in the same way as the create wrapper.
     */
    private class DeleteCompanyServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): DeleteCompanyServerError {
            return DeleteCompanyServerError(serverError, isBreaking)
        }
    }

    /**
     * Wraps errors from update uploads, even though update requests are never built above.
     */
    private class UpdateCompanyServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean): UpdateCompanyServerError {
            return UpdateCompanyServerError(serverError, isBreaking)
        }
    }
}
