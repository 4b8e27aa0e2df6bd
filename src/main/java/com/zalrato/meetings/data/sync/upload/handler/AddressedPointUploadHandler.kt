/*
 * Turns a locally changed addressed point into an upload request for the shared
 * SyncableUploadHandler pipeline. The URL and HTTP method come from the change type and the
 * point's project, meeting and section ids, and the body is a request DTO built from the stored
 * entity. The base class is given the response DTO class, the import handler and the sync handler.
 * A GONE server error is handled here by marking the point deleted locally, and every other error
 * goes to the base handling. Failures are wrapped in a private subclass per change type so they
 * can be told apart.
 */
package com.zalrato.meetings.data.sync.upload.handler

import com.zalrato.core.api.requester.Logger
import com.zalrato.meetings.data.network.model.AddressedPointRequestDto
import com.zalrato.meetings.data.network.model.AddressedPointResponseDto
import com.zalrato.meetings.data.storage.database.entity.AddressedPointEntity
import com.zalrato.meetings.data.sync.description.AddressedPointEntityDescription
import com.zalrato.meetings.data.sync.imports.handler.AddressedPointImportHandler
import com.zalrato.meetings.data.sync.upload.uploadable.AddressedPointUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.RequestDescriptor.HttpMethod
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import java.util.Date
import kotlin.reflect.KClass

class AddressedPointUploadHandler(
    importHandler: AddressedPointImportHandler,
    private val syncHandler: SyncHandler<AddressedPointEntityDescription, AddressedPointEntity>
) : SyncableUploadHandler<
        AddressedPointEntityDescription,
        AddressedPointUploadable,
        AddressedPointEntity,
        SyncContextExtended<Database<*>>,
        Database<*>,
        AddressedPointResponseDto
        >(AddressedPointResponseDto::class, importHandler, syncHandler) {
    override val entityClass: KClass<AddressedPointEntityDescription> =
        AddressedPointEntityDescription::class
    // Null means no wrapper key around the JSON object; the workforce handler reads a null key as
    // "use the whole body".
    override val uploadRootKey: String? = null

    // The entity's uniqueId is sent as the id field, and its Long client timestamps are turned
    // into Date objects, so they are read as epoch milliseconds.
    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: AddressedPointUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody.UnformatedJson = uploadable.entity.let { entity ->
        UploadRequestBody.UnformatedJson(
            AddressedPointRequestDto(
                id = entity.uniqueId,
                note = entity.note,
                linkedItemId = entity.linkedItemId,
                type = entity.type,
                clientCreatedAt = Date(entity.clientCreatedAt),
                clientUpdatedAt = Date(entity.clientUpdatedAt)
            )
        )
    }

    override suspend fun handleServerError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: AddressedPointUploadable,
        uploadDate: Long,
        error: ServerError
    ) {
        // GONE means the server no longer has this point; the method returns early so the base
        // handler never sees this error.
        when (error.serverErrorEnum) {
            ServerErrorEnum.GONE -> {
                Logger.error("Got Gone error, set local delete to avoid losing data")
                // The point is marked deleted and its sync date set to the upload time, so local
                // state records the removal instead of the upload failing.
                syncHandler.markDeleted(entity.uniqueId, true)
                syncHandler.updateSyncDate(entity.uniqueId, uploadDate)
                return
            }
            else -> {
                // Every error other than GONE, including conflicts, keeps the default behaviour of
                // the base class.
                super.handleServerError(context, database, changeType, entity, uploadDate, error)
            }
        }
    }

    override fun uploadRequestDescriptor(
        uploadable: AddressedPointUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // All change types share the section's collection path; for example project 7, meeting 3,
        // section 5 gives projects/7/meetings/3/sections/5/addressed-points.
        val uploadUrl =
            "projects/${uploadable.projectId}/meetings/${uploadable.meetingId}/sections/${uploadable.sectionId}/addressed-points"
        // CREATE posts to the collection, while UPDATE and DELETE append the point's uniqueId.
        // There is no else branch, so a new ChangeType value would fail compilation here.
        return when (changeType) {
            ChangeType.CREATE -> RequestDescriptorImpl(HttpMethod.POST, uploadUrl)
            ChangeType.UPDATE -> RequestDescriptorImpl(HttpMethod.PUT, "$uploadUrl/${uploadable.uniqueId}")
            ChangeType.DELETE -> RequestDescriptorImpl(HttpMethod.DELETE, "$uploadUrl/${uploadable.uniqueId}")
        }
    }

    // Each wrap method tags a failure with its change type by wrapping it in the matching private
    // subclass.
    override  fun wrapCreateServerError(serverError: ServerError): ServerError =
        CreateAddressedPointServerError(serverError)

    override  fun wrapDeleteServerError(serverError: ServerError): ServerError =
        DeleteAddressedPointServerError(serverError)

    override  fun wrapUpdateServerError(serverError: ServerError): ServerError =
        UpdateAddressedPointServerError(serverError)


    // withBreaking returns a new instance of the same subclass around the same wrapped error, so
    // changing the breaking flag keeps the error's type.
    private class CreateAddressedPointServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): CreateAddressedPointServerError =
            CreateAddressedPointServerError(wrappedError, isBreaking)
    }

    private class DeleteAddressedPointServerError(private val wrappedError: ServerError, isBreaking: Boolean = false) : ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): DeleteAddressedPointServerError {
            return DeleteAddressedPointServerError(wrappedError, isBreaking)
        }
    }

    private class UpdateAddressedPointServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(wrappedError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): UpdateAddressedPointServerError {
            return UpdateAddressedPointServerError(wrappedError, isBreaking)
        }
    }

}
