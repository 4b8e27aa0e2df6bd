/*
 * Uploads local section changes to the server as resources nested under a project's meeting,
 * through the hooks of SyncableUploadHandler. generateUploadRequestBody maps the SectionEntity
 * inside a SectionUploadable to a SectionRequestDto, and uploadRequestDescriptor builds the method
 * and path from the ChangeType. handleServerError catches GONE responses and settles them locally
 * through the shared SyncHandler instead of using the base handling. Other server errors are
 * rewrapped in private subclasses named for the failed operation.
 */
package com.zalrato.meetings.data.sync.upload.handler

import com.zalrato.core.api.requester.Logger
import com.zalrato.meetings.data.network.model.SectionRequestDto
import com.zalrato.meetings.data.network.model.SectionResponseDto
import com.zalrato.meetings.data.storage.database.entity.SectionEntity
import com.zalrato.meetings.data.sync.description.SectionEntityDescription
import com.zalrato.meetings.data.sync.imports.handler.SectionImportHandler
import com.zalrato.meetings.data.sync.upload.uploadable.SectionUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import java.util.Date

/**
 * syncHandler is kept as a private property because handleServerError calls it after construction,
 * and the same instance is also passed to the base class.
 */
class SectionUploadHandler(
    importHandler: SectionImportHandler,
    private val syncHandler: SyncHandler<SectionEntityDescription, SectionEntity>
) : SyncableUploadHandler<
        SectionEntityDescription,
        SectionUploadable,
        SectionEntity,
        SyncContextExtended<Database<*>>,
        Database<*>,
        SectionResponseDto>(
    remoteRepresentationClass = SectionResponseDto::class,
    importHandler = importHandler,
    syncHandler = syncHandler
) {

    override val uploadRootKey: String? = null
    override val entityClass = SectionEntityDescription::class


    /**
     * The body ignores changeType, context and dependencies, so a delete sends the same fields as
     * a create or update. The two timestamps are longs converted through java.util.Date(long) as
     * milliseconds since the epoch.
     */
    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: SectionUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody {
        return uploadable.entity.run {
            UploadRequestBody.UnformatedJson(
                SectionRequestDto(
                    id = uniqueId,
                    name = name,
                    order = order,
                    parentSectionId = parentSectionId,
                    clientCreatedAt = Date(clientCreatedAt),
                    clientUpdatedAt = Date(clientUpdatedAt)
                )
            )
        }
    }

    override suspend fun handleServerError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: SectionUploadable,
        uploadDate: Long,
        error: ServerError
    ) {
        // Only GONE is handled here. The base handling is skipped, the local row is kept but
        // flagged with markDeleted(uniqueId, true), and its sync date is set to the uploadDate
        // passed in. Any other error falls through to super unchanged.
        when (error.serverErrorEnum) {
            ServerErrorEnum.GONE -> {
                // Mark the local instance as deleted, then update its sync date
                Logger.info("Got Gone error, set local delete to avoid losing data")
                syncHandler.markDeleted(entity.uniqueId, true)

                syncHandler.updateSyncDate(entity.uniqueId, uploadDate)
            }
            else -> super.handleServerError(context, database, changeType, entity, uploadDate, error)
        }
    }

    /**
     * Sections are nested under their meeting: projectId is read from the uploadable and meetingId
     * from the entity. For projectId p1, meetingId m7 and uniqueId s3, a create is POST
     * projects/p1/meetings/m7/sections and a delete is DELETE projects/p1/meetings/m7/sections/s3.
     */
    override fun uploadRequestDescriptor(
        uploadable: SectionUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        val meetingId = uploadable.entity.meetingId
        val projectId = uploadable.projectId
        val url = "projects/$projectId/meetings/$meetingId/sections"
        // Because this when is an expression, it must cover every ChangeType, so a new value fails
        // to compile until it gets a path.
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
     * Each wrapper starts with isBreaking false and holds the original server error.
     */
    override fun wrapUpdateServerError(serverError: ServerError): ServerError =
        UpdateSectionServerError(serverError)

    override fun wrapDeleteServerError(serverError: ServerError): ServerError =
        DeleteSectionServerError(serverError)

    override fun wrapCreateServerError(serverError: ServerError): ServerError =
        CreateSectionServerError(serverError)

    /**
     * withBreaking rebuilds the same subclass around the same wrapped error, so changing the flag
     * keeps the operation tag. The update and delete wrappers below work the same way.
     */
    private class CreateSectionServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): CreateSectionServerError =
            CreateSectionServerError(serverError, isBreaking)
    }

    private class UpdateSectionServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        serverError = serverError,
        isBreaking = isBreaking,
    ) {
        override fun withBreaking(isBreaking: Boolean): UpdateSectionServerError {
            return UpdateSectionServerError(
                serverError = serverError,
                isBreaking = isBreaking
            )
        }
    }

    private class DeleteSectionServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        serverError = serverError,
        isBreaking = isBreaking,
    ) {
        override fun withBreaking(isBreaking: Boolean): DeleteSectionServerError {
            return DeleteSectionServerError(
                serverError = serverError,
                isBreaking = isBreaking
            )
        }
    }

}
