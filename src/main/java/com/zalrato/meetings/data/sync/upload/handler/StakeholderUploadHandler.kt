/*
 * Builds the server requests that upload local stakeholder changes, and reconciles the local copy
 * when the server reports a complex conflict. The base SyncableUploadHandler calls these overrides
 * for each pending change. uploadRequestDescriptor chooses the HTTP method and path.
 * generateUploadRequestBody supplies the JSON body. The wrap methods tag server errors with the
 * kind of change that failed. On a conflict, the server's version is parsed and imported through
 * the same importHandler passed to the base class, then recorded again as a client update.
 */
package com.zalrato.meetings.data.sync.upload.handler

import com.zalrato.meetings.data.network.model.StakeholderRequestDto
import com.zalrato.meetings.data.network.model.StakeholderResponseDto
import com.zalrato.meetings.data.storage.database.dao.StakeholderDao
import com.zalrato.meetings.data.storage.database.entity.StakeholderEntity
import com.zalrato.meetings.data.sync.description.StakeholderEntityDescription
import com.zalrato.meetings.data.sync.imports.handler.StakeholderImportHandler
import com.zalrato.meetings.data.sync.upload.uploadable.StakeholderUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import java.util.Date
import kotlin.reflect.KClass

class StakeholderUploadHandler(
    private val stakeholderDao: StakeholderDao,
    private val importHandler: StakeholderImportHandler,
    syncHandler: SyncHandler<StakeholderEntityDescription, StakeholderEntity>
) : SyncableUploadHandler<
        StakeholderEntityDescription,
        StakeholderUploadable,
        StakeholderEntity,
        SyncContextExtended<Database<*>>,
        Database<*>,
        StakeholderResponseDto>(StakeholderResponseDto::class, importHandler, syncHandler) {

    /**
     * The handler is keyed by the description class, not by StakeholderEntity.
     */
    override val entityClass: KClass<*> = StakeholderEntityDescription::class
    /**
     * Null means response bodies hold the stakeholder at the top level, so onComplexConflictError
     * reads the whole JSON tree rather than a named child.
     */
    override val uploadRootKey: String? = null

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: StakeholderUploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody {
        // Entity timestamps are Long milliseconds that are wrapped in Date for the DTO. The local
        // isConvened flag is sent under the name isSummoned.
        val requestBody = StakeholderRequestDto(
            id = uploadable.entity.uniqueId,
            userId = uploadable.entity.userId,
            meetingId = uploadable.entity.meetingId,
            isAttendee = uploadable.entity.isAttendee,
            isSummoned = uploadable.entity.isConvened,
            attendance = uploadable.entity.attendance,
            clientCreatedAt = Date(uploadable.entity.clientCreatedAt),
            clientUpdatedAt = Date(uploadable.entity.clientUpdatedAt)
        )
        // The DTO is handed over unserialized, so the framework decides how to write it as JSON.
        return UploadRequestBody.UnformatedJson(requestBody)
    }

    /**
     * Parsing failures from the mapper propagate out of this method. If the import yields nothing,
     * the original server error is rethrown, so the conflict is not silently dropped.
     */
    override suspend fun onComplexConflictError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: StakeholderUploadable,
        uploadDate: Long,
        error: ServerError
    ) {
        // The error response text is expected to be the server's current copy of the stakeholder.
        val jsonNode = context.jsonObjectMapper.readTree(error.responseDescription.response)
        val updatedObject = if (uploadRootKey != null) jsonNode.get(uploadRootKey) else jsonNode
        val updatedObjectDto = context.jsonObjectMapper.readValue(
            updatedObject.traverse(),
            StakeholderResponseDto::class.java
        )

        // Real entity by server
        val newEntity = importHandler.importObject(updatedObjectDto, null, uploadDate)
            ?: throw error

        // The old row (unless the server kept its id) and its records are cleared before the new
        // record is saved. Saving first could let removeObjectRecords wipe the new record as well.
        if (newEntity.uniqueId != entity.entity.uniqueId) stakeholderDao.deleteHard(entity.entity)
        context.recordRepository.deleteRecordsForEntities(entity.initialRecord.objectType, listOf(entity.uniqueId))

        // Save it but as if the client has updated this object.
        context.recordRepository.insertOrUpdateRecord(
            entity.initialRecord.userId,
            newEntity,
            entity.initialRecord.containerId,
            entity.initialRecord.moduleName.orEmpty(),
            ChangeType.UPDATE,
            Date(uploadDate),
            emptySet()
        )
    }

    /**
     * The path nests the stakeholder under its project and meeting. Create posts to the
     * collection, while update and delete address one item. Example: projectId p1, meetingId m1,
     * uniqueId s1 with UPDATE gives PUT projects/p1/meetings/m1/stakeholders/s1.
     */
    override fun uploadRequestDescriptor(
        uploadable: StakeholderUploadable,
        changeType: ChangeType
    ): RequestDescriptor {

        val endpoint =
            "projects/${uploadable.projectId}/meetings/${uploadable.entity.meetingId}/stakeholders"
        // The when is a returned expression with no else, so adding a ChangeType constant fails to
        // compile until a branch is added here.
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, endpoint)
            ChangeType.UPDATE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.PUT, "$endpoint/${uploadable.uniqueId}")
            ChangeType.DELETE -> RequestDescriptorImpl(RequestDescriptor.HttpMethod.DELETE, "$endpoint/${uploadable.uniqueId}")
        }
    }

    /**
     * The base class calls these wrappers to mark which operation failed. Each returns a distinct
     * private subtype that wraps the same ServerError.
     */
    override fun wrapCreateServerError(serverError: ServerError): ServerError {
        return CreateStakeholderServerError(serverError)
    }

    override fun wrapUpdateServerError(serverError: ServerError): ServerError {
        return UpdateStakeholderServerError(serverError)
    }

    override fun wrapDeleteServerError(serverError: ServerError): ServerError {
        return DeleteStakeholderServerError(serverError)
    }

    /**
     * withBreaking rebuilds the same subtype around the original error, so changing the breaking
     * flag keeps the create, update or delete kind.
     */
    private class CreateStakeholderServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): CreateStakeholderServerError {
            return CreateStakeholderServerError(serverError, isBreaking)
        }
    }

    private class UpdateStakeholderServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): UpdateStakeholderServerError {
            return UpdateStakeholderServerError(serverError, isBreaking)
        }
    }

    private class DeleteStakeholderServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): DeleteStakeholderServerError {
            return DeleteStakeholderServerError(serverError, isBreaking)
        }
    }
}
