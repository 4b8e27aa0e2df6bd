/*
 * Turns a locally stored meeting change into an HTTP upload by overriding the hooks of
 * SyncableUploadHandler. generateUploadRequestBody copies the MeetingEntity inside a
 * MeetingUploadable into a MeetingRequestDto, and uploadRequestDescriptor picks the HTTP method
 * and path from the ChangeType. The import handler, the sync handler and MeetingResponseDto as the
 * remote representation class go straight to the base constructor. Server errors are rewrapped in
 * private subclasses, so the error type shows which operation failed.
 */
package com.zalrato.meetings.data.sync.upload.handler

import com.zalrato.meetings.data.network.model.MeetingRequestDto
import com.zalrato.meetings.data.network.model.MeetingResponseDto
import com.zalrato.meetings.data.storage.database.entity.MeetingEntity
import com.zalrato.meetings.data.sync.description.MeetingEntityDescription
import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler
import com.zalrato.meetings.data.sync.upload.uploadable.MeetingUploadable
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

/**
 * syncHandler is only forwarded to the base class here; this class keeps no reference of its own
 * to it.
 */
class MeetingUploadHandler(
    importHandler: MeetingImportHandler,
    syncHandler: SyncHandler<MeetingEntityDescription, MeetingEntity>
) : SyncableUploadHandler<
        MeetingEntityDescription,
        MeetingUploadable,
        MeetingEntity,
        SyncContextExtended<Database<*>>,
        Database<*>,
        MeetingResponseDto>(
    remoteRepresentationClass = MeetingResponseDto::class,
    importHandler = importHandler,
    syncHandler = syncHandler
) {
    override val uploadRootKey: String? = null
    override val entityClass = MeetingEntityDescription::class


    /**
     * The body is built from the entity alone, and context, changeType and dependencies are
     * ignored, so create, update and delete all carry the same full DTO.
     */
    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: MeetingUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody {
        return uploadable.entity.run {
            UploadRequestBody.UnformatedJson(
                MeetingRequestDto(
                id = uniqueId,
                moduleId = moduleId,
                description = description,
                daysOff = daysOff,
                dateStart = dateStart,
                dateEnd = dateEnd,
                nextDateStart = nextDateStart,
                nextDateEnd = nextDateEnd,
                clientCreatedAt = Date(clientCreatedAt),
                clientUpdatedAt = Date(clientUpdatedAt),
                enabled = enabled
            )
            )
        }
    }

    /**
     * The project segment comes from the entity's projectUuid, while the item segment uses the
     * uploadable's uniqueId. For projectUuid p1 and uniqueId m7, an update becomes PUT
     * projects/p1/meetings/m7 and a create becomes POST projects/p1/meetings.
     */
    override fun uploadRequestDescriptor(
        uploadable: MeetingUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        val projectId = uploadable.entity.projectUuid
        val url = "projects/$projectId/meetings"
        // This when is an expression, so every ChangeType value needs a branch, and adding a value
        // stops compilation here until it is mapped.
        return when (changeType) {
            ChangeType.CREATE -> {
                RequestDescriptorImpl(
                    httpRequestType = RequestDescriptor.HttpMethod.POST,
                    remotePath = url
                )
            }

            ChangeType.UPDATE -> RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.PUT,
                remotePath = "$url/${uploadable.uniqueId}"
            )

            ChangeType.DELETE -> RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.DELETE,
                remotePath = "$url/${uploadable.uniqueId}"
            )
        }
    }

    /**
     * Each wrap method tags the base error with a subclass for its operation, starting with
     * isBreaking false.
     */
    override fun wrapUpdateServerError(serverError: ServerError): ServerError =
        UpdateMeetingServerError(serverError)

    override fun wrapDeleteServerError(serverError: ServerError): ServerError =
        DeleteMeetingServerError(serverError)

    override fun wrapCreateServerError(serverError: ServerError): ServerError =
        CreateMeetingServerError(serverError)

    /**
     * withBreaking returns a fresh instance of the same subclass around the same wrapped error, so
     * changing the breaking flag never loses the create, update or delete tag.
     */
    private class CreateMeetingServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): CreateMeetingServerError =
            CreateMeetingServerError(serverError, isBreaking)
    }

    private class UpdateMeetingServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        serverError = serverError,
        isBreaking = isBreaking,
    ) {
        override fun withBreaking(isBreaking: Boolean): UpdateMeetingServerError {
            return UpdateMeetingServerError(
                serverError = serverError,
                isBreaking = isBreaking
            )
        }
    }

    private class DeleteMeetingServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        serverError = serverError,
        isBreaking = isBreaking,
    ) {
        override fun withBreaking(isBreaking: Boolean): DeleteMeetingServerError {
            return DeleteMeetingServerError(
                serverError = serverError,
                isBreaking = isBreaking
            )
        }
    }

}
