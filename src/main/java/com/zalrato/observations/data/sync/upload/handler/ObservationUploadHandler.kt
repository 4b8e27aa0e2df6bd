/*
 * Builds the server requests that upload observation changes during sync. The base upload handler
 * receives the response DTO class, an import handler and a room sync handler, and this subclass
 * supplies the rest. For each change it builds a flat JSON body from the uploadable's entity,
 * chooses the HTTP method and path, and wraps server errors by operation. The status sent depends
 * on the change type and on the recorded status updates.
 */
package com.zalrato.observations.data.sync.upload.handler

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.observations.data.network.model.ObservationResponseDto
import com.zalrato.observations.data.storage.database.entity.ObservationEntity
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.observations.data.sync.description.ObservationEntityDescription
import com.zalrato.observations.data.sync.imports.handler.ObservationImportHandler
import com.zalrato.observations.data.sync.upload.uploadable.ObservationUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import java.util.Date

/**
 * Passes ObservationResponseDto::class and both handlers on to the base upload handler; every
 * member below is an override or a private helper.
 */
internal class ObservationUploadHandler(importHandler: ObservationImportHandler, syncHandler: GenericRoomSyncHandler<ObservationEntityDescription, ObservationEntity>) :
    SyncableUploadHandler<
            ObservationEntityDescription,
            ObservationUploadable,
        ObservationEntity,
        SyncContextExtended<Database<*>>,
        Database<*>,
            ObservationResponseDto,
            >(ObservationResponseDto::class, importHandler, syncHandler) {
    override val entityClass = ObservationEntityDescription::class

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: ObservationUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody {
        // Every body field comes from this entity except the status, which is chosen below.
        val entity = uploadable.entity
        // On update the status is only sent when it was changed; on create the earliest status update wins
        val statusId: String? = when (changeType) {
            // Deletes carry no status, so status_id is null.
            ChangeType.DELETE -> null
            // The earliest STATUS update's from value is the status before any recorded change:
            // updates dated t2 (from B) and t1 (from A) give A. With no status updates, the
            // entity's current statusId is used.
            ChangeType.CREATE -> uploadable
                .updates
                .filter { it.type == ObservationUpdateEntity.Type.STATUS }
                .sortedBy { it.date }
                .firstOrNull()?.from ?: entity.statusId
            // The match is on the exact string "statusId", so renaming that property without
            // changing this string would stop status changes from being uploaded.
            ChangeType.UPDATE -> if (!uploadable.changedAttributes.any { it.name == "statusId" })
                null else entity.statusId
        }

        // When description, common observation and trade are all null, "-" is sent as the
        // description. The plan id and both positions are null when the entity has no plan.
        val dto = ObservationUploadDto(
            id = entity.uniqueId,
            moduleId = entity.moduleId,
            tradeId = entity.tradeId,
            commonObservationId = entity.commonObservationId,
            description = if (entity.description == null && entity.commonObservationId == null && entity.tradeId == null)
                "-" else entity.description,
            phaseId = entity.phaseId,
            statusId = statusId,
            priorityId = entity.priorityId,
            planId = entity.plan?.id, positionX = entity.plan?.positionX, positionY = entity.plan?.positionY,
            latitude = entity.latitude,
            longitude = entity.longitude,
            assignedTo = entity.assignedTo,
            assignedCompanyId = entity.companyId,
            groupId = entity.initialGroupId,
            dueDate = entity.dueDate,
            clientCreatedAt = Date(entity.clientCreatedAt),
            clientUpdateAd = Date(entity.clientUpdatedAt),
            deletedBy = entity.deletedBy,
            enabled = entity.enabled
        )
        // The DTO is passed as unformatted JSON, so its Jackson annotations set the keys and the
        // date shape.
        return UploadRequestBody.UnformatedJson(dto)
    }

    /**
     * Creates POST to the collection, while updates and deletes PUT or DELETE the item path.
     */
    override fun uploadRequestDescriptor(uploadable: ObservationUploadable, changeType: ChangeType): RequestDescriptor {
        // For project P the path is projects/P/observations, and item calls append the
        // uploadable's uniqueId.
        val base = "projects/${uploadable.entity.projectUuid}/observations"
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, base)
            ChangeType.UPDATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.PUT, "$base/${uploadable.uniqueId}")
            ChangeType.DELETE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.DELETE, "$base/${uploadable.uniqueId}")
        }
    }

    /**
     * Null, so this handler gives the base class no root key.
     */
    override val uploadRootKey: String? = null

    /**
     * Each wrap method tags the error with the failed operation by wrapping it in the matching
     * private type.
     */
    override fun wrapCreateServerError(serverError: ServerError): ServerError {
        return CreateCommonObservationServerError(serverError)
    }

    override fun wrapUpdateServerError(serverError: ServerError): ServerError {
        return UpdateCommonObservationServerError(serverError)
    }

    override fun wrapDeleteServerError(serverError: ServerError): ServerError {
        return DeleteCommonObservationServerError(serverError)
    }

    private data class ObservationUploadDto(
        @JsonProperty("id") val id: String,
        @JsonProperty("module_id") val moduleId: String?,
        @JsonProperty("trade_id") val tradeId: String?,
        @JsonProperty("common_observation_id") val commonObservationId: String?,
        @JsonProperty("description") val description: String?,
        @JsonProperty("phase_id") val phaseId: String?,
        @JsonProperty("status_id") val statusId: String?,
        @JsonProperty("priority_id") val priorityId: String?,
        @JsonProperty("plan_id") val planId: String?,
        @JsonProperty("position_x") val positionX: Double?,
        @JsonProperty("position_y") val positionY: Double?,
        @JsonProperty("latitude") val latitude: Double?,
        @JsonProperty("longitude") val longitude: Double?,
        @JsonProperty("assignee_to") val assignedTo: String?,
        @JsonProperty("assigned_company_id") val assignedCompanyId: String?,
        @JsonProperty("group_id") val groupId: String?,
        @JsonFormat(
            shape = JsonFormat.Shape.STRING,
        ) @JsonProperty("due_date") val dueDate: Date?,
        @JsonFormat(
            shape = JsonFormat.Shape.STRING,
        ) @JsonProperty("client_created_at") val clientCreatedAt: Date?,
        @JsonFormat(
            shape = JsonFormat.Shape.STRING,
        ) @JsonProperty("client_updated_at") val clientUpdateAd: Date?,
        @JsonProperty("deleted_by") val deletedBy: String?,
        @JsonProperty("enabled") val enabled: Boolean
    ) : RemoteRepresentation

    /**
     * withBreaking rebuilds the same wrapper around the same error, so the operation tag survives
     * a change to the breaking flag.
     */
    private class CreateCommonObservationServerError(private val wrappedError: ServerError, isBreaking: Boolean = false) :
        ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean) = CreateCommonObservationServerError(wrappedError, isBreaking)
    }

    private class UpdateCommonObservationServerError(private val wrappedError: ServerError, isBreaking: Boolean = false) :
        ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean) = UpdateCommonObservationServerError(wrappedError, isBreaking)
    }

    private class DeleteCommonObservationServerError(private val wrappedError: ServerError, isBreaking: Boolean = false) :
        ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean) = DeleteCommonObservationServerError(wrappedError, isBreaking)
    }
}
