/*
 * Turns local folder changes into REST requests. The folder's id, name, parent and order form the
 * JSON body, and the change type picks POST to the project's folders path, or PUT or DELETE on the
 * folder's own path. The class extends SyncableUploadHandler, passing it the folder response DTO
 * class, the import handler and the Room sync handler. Server errors from each kind of change are
 * wrapped in a private subtype named for that operation, so they can be told apart by type.
 */
package com.zalrato.plans.data.sync.upload.handler

import com.zalrato.plans.data.netwok.model.FolderResponseDto
import com.zalrato.plans.data.netwok.model.FolderUploadDto
import com.zalrato.plans.data.storage.database.entity.FolderEntity
import com.zalrato.plans.data.sync.description.FolderEntityDescription
import com.zalrato.plans.data.sync.imports.handler.FolderImportHandler
import com.zalrato.plans.data.sync.upload.uploadable.FolderUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import com.zalrato.sync.tools.upload.SyncableUploadHandler
import kotlin.reflect.KClass

public class FolderUploadHandler(
    importHandler: FolderImportHandler,
    syncHandler: GenericRoomSyncHandler<FolderEntityDescription, FolderEntity>
) : SyncableUploadHandler<
        FolderEntityDescription,
        FolderUploadable,
        FolderEntity,
        SyncContextExtended<Database<*>>,
        Database<*>,
        FolderResponseDto
        >(FolderResponseDto::class, importHandler, syncHandler) {

    // The same body is built for every change type, including delete, and dependencies are never
    // read, so a folder carries no file payload.
    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        uploadable: FolderUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody {
        return UploadRequestBody.UnformatedJson(
            FolderUploadDto(
                id = uploadable.entity.uniqueId,
                name = uploadable.entity.name,
                parentFolderId = uploadable.entity.parentFolderId,
                order = uploadable.entity.order
            )
        )
    }

    override fun uploadRequestDescriptor(
        uploadable: FolderUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // Create targets the collection path, while update and delete append the uploadable's
        // uniqueId, e.g. projects/p1/folders/f7 for folder f7.
        val baseUrl = "projects/${uploadable.entity.projectId}/folders"
        return when (changeType) {
            ChangeType.CREATE -> {
                RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, baseUrl)
            }

            ChangeType.UPDATE -> {
                RequestDescriptorImpl(
                    RequestDescriptor.HttpMethod.PUT,
                    "$baseUrl/${uploadable.uniqueId}"
                )
            }

            ChangeType.DELETE -> {
                RequestDescriptorImpl(
                    RequestDescriptor.HttpMethod.DELETE,
                    "$baseUrl/${uploadable.uniqueId}"
                )
            }
        }
    }

    override val uploadRootKey: String? = null

    override val entityClass: KClass<FolderEntityDescription> = FolderEntityDescription::class

    // Each wrap method boxes the original error in a subtype named for its operation and hands the
    // original to the ServerError constructor.
    override fun wrapCreateServerError(serverError: ServerError): ServerError {
        return CreateFolderServerError(serverError)
    }

    override fun wrapUpdateServerError(serverError: ServerError): ServerError {
        return UpdateFolderServerError(serverError)
    }

    override fun wrapDeleteServerError(serverError: ServerError): ServerError {
        return DeleteFolderServerError(serverError)
    }

    // Starts non-breaking by default; withBreaking returns a new instance around the same wrapped
    // error instead of changing this one, so the operation type survives a change of the breaking
    // flag.
    private class CreateFolderServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        wrappedError,
        isBreaking
    ) {

        override fun withBreaking(isBreaking: Boolean): CreateFolderServerError {
            return CreateFolderServerError(wrappedError, isBreaking)
        }
    }

    // Same pattern as the create wrapper, for updates.
    private class UpdateFolderServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        wrappedError,
        isBreaking
    ) {

        override fun withBreaking(isBreaking: Boolean): UpdateFolderServerError {
            return UpdateFolderServerError(wrappedError, isBreaking)
        }
    }

    // Same pattern as the create wrapper, for deletes.
    private class DeleteFolderServerError(
        private val wrappedError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(
        wrappedError,
        isBreaking
    ) {

        override fun withBreaking(isBreaking: Boolean): DeleteFolderServerError {
            return DeleteFolderServerError(wrappedError, isBreaking)
        }
    }
}
