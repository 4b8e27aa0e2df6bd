/*
 * Sends an observation's locally queued status updates to the server and then deletes them
 * locally. handleDependencies turns each stored update into a JSON entry. uploadRequestDescriptor
 * builds a PUT path from the uploadable's first entity and parent ids. After a successful upload,
 * only the sent update rows are deleted. On a 400 or 409 response, the observation in the error
 * body is imported and every pending update for that observation is deleted.
 */
package com.zalrato.observations.data.sync.upload.handler

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.core.api.requester.Logger
import com.zalrato.observations.data.network.model.ObservationResponseDto
import com.zalrato.observations.data.storage.database.dao.ObservationUpdateDao
import com.zalrato.observations.data.storage.database.entity.ObservationUpdateEntity
import com.zalrato.observations.data.sync.description.ObservationUpdateEntityDescription
import com.zalrato.observations.data.sync.imports.handler.ObservationImportHandler
import com.zalrato.observations.data.sync.upload.uploadable.ObservationUpdateUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.GenericUploadHandlerExtended
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.tool.date.TimeProvider
import java.util.Date
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

internal class ObservationUpdateUploadHandler(
    private val observationUpdateDao: ObservationUpdateDao,
    private val jsonObjectMapper: ObjectMapper,
    private val observationImportHandler: ObservationImportHandler,
    private val recordRepository: RecordRepository,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : GenericUploadHandlerExtended<ObservationUpdateEntityDescription, ObservationUpdateUploadable, UploadRequestBody, String> {
    override val entityClass: KClass<ObservationUpdateEntityDescription> = ObservationUpdateEntityDescription::class

    override val uploadRootKey: String? = null

    override suspend fun handleDependencies(
        changeType: ChangeType,
        entity: ObservationUpdateUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody {
        // Updates missing either `from` or `to` are logged and left out, and the rest are still
        // sent. If every update is left out, the body holds an empty list.
        val updates = entity.observationUpdateEntities
            .mapNotNull { update ->
                if (update.from == null || update.to == null) {
                    Logger.error(
                        "Missing mandatory from / to data (update=$update)",
                        throwable = IllegalArgumentException("Missing From/To update argument"),
                    )
                    return@mapNotNull null
                }
                // Used as an expression, so this `when` must cover every `Type`. Adding a type
                // means adding a branch that maps it to a DTO.
                when (update.type) {
                    ObservationUpdateEntity.Type.STATUS -> {
                        ObservationPropertyUpdateDto(
                            updateType = "Status",
                            fromStatusId = update.from,
                            toStatusId = update.to,
                            clientUpdatedAt = Date(update.date),
                        )
                    }
                }
            }

        val dto = ObservationUpdatesDto(observationPropertyUpdates = updates)

        return UploadRequestBody.UnformatedJson(dto)
    }

    override suspend fun handleClientResponse(
        changeType: ChangeType,
        entity: ObservationUpdateUploadable,
        uploadDate: Long,
        response: String,
    ): Any? {
        // nothing to do
        return null
    }

    override suspend fun onServerError(
        changeType: ChangeType,
        entity: ObservationUpdateUploadable,
        uploadDate: Long,
        error: ServerError,
    ): Any? {
        // Only 400 and 409 are handled here. Any other code rethrows the `ServerError`, so the
        // sync layer sees the failure.
        when (error.responseDescription.httpCode) {
            ServerErrorEnum.BAD_REQUEST.httpErrorCode,
            ServerErrorEnum.CONFLICT.httpErrorCode,
            -> {
                val rootNode: TreeNode = jsonObjectMapper.readTree(error.responseDescription.response)
                val observationNodeKey = "observation"
                // Accepts either shape of error body. For `{"observation":{...}}` the nested
                // object is parsed, and for a bare `{...}` the root itself is parsed as the
                // observation.
                val jsonParser = (rootNode.get(observationNodeKey) ?: rootNode).traverse()
                val serverObservation: ObservationResponseDto =
                    jsonObjectMapper.readValue(jsonParser, ObservationResponseDto::class.java)

                // Imports the server's copy before the local updates are discarded, so the local
                // observation matches what the server kept.
                observationImportHandler.importObject(serverObservation)

                val observationId = entity.firstEntityUniqueId

                if (observationId != null) {
                    // Clears all pending updates for the observation, not only those in this
                    // upload. With no observation id, nothing is deleted, but the server copy is
                    // still imported.
                    observationUpdateDao.deleteAll(observationId)
                }
            }
            else -> throw error
        }
        return null
    }

    override fun uploadRequestDescriptor(
        entity: ObservationUpdateUploadable,
        changeType: ChangeType,
    ): RequestDescriptor {
        val observationId = entity.firstEntityUniqueId
        val projectId = entity.firstEntityParentId

        if (observationId != null && projectId != null) {
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.PUT,
                remotePath = "projects/$projectId/observations/$observationId/updates",
            )
        } else {
            // Check if its an old unfinished operation, means out of bounds (delete record)
            val now: Long = timeProvider.currentTimeMillis()

            // Worked example: retention is 86,400,000 ms. A record changed at 10:00 on day one is
            // deleted if the current time is 10:00:00.001 on day two or later. A newer record is
            // kept so it can be retried.
            if (entity.objectRecord.changeDate.time + retentionPeriod.inWholeMilliseconds < now) {
                recordRepository.deleteRecord(entity.objectRecord.id)
                Logger.error("Old observation update record, cannot found the updates locally, delete the record and throw to prevent processing")
            }
            // Thrown in both branches, even after the record is deleted, so no request is ever
            // built without both ids.
            throw IllegalStateException("Observation update should have a project/observation id")
        }
    }

    override suspend fun handleSuccessfulOperation(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: ObservationUpdateUploadable,
        uploadDate: Long,
    ) {
        // Deletes by the ids that were in this upload, unlike the error path, which deletes by
        // observation id.
        val updatesUniqueIds = entity.observationUpdateEntities.map { it.id }

        observationUpdateDao.deleteByIds(updatesUniqueIds)
    }

    /**
     * Serialized as `{"observation_updates":[...]}`. It is handed to
     * `UploadRequestBody.UnformatedJson` as a `RemoteRepresentation`.
     */
    private data class ObservationUpdatesDto(
        @JsonProperty("observation_updates")
        val observationPropertyUpdates: List<ObservationPropertyUpdateDto>,
    ) : RemoteRepresentation

    private data class ObservationPropertyUpdateDto(
        @JsonProperty("update_type")
        val updateType: String,
        @JsonProperty("from_status_id")
        val fromStatusId: String,
        @JsonProperty("to_status_id")
        val toStatusId: String,
        @JsonProperty("client_updated_at")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val clientUpdatedAt: Date,
    ) {
        companion object
    }

    companion object {
        /**
         * How long a record with missing ids is kept before uploadRequestDescriptor deletes it.
         */
        private val retentionPeriod: Duration = 1.days
    }
}
