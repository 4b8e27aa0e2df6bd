/*
 * Builds the upload requests that attach media to a folder or detach it from one. Create and
 * update both post the file payload and an optional thumbnail payload, taken from the dependencies
 * map, to the folder's attach-media path. Delete posts the media and thumbnail ids to
 * detach-media. Server errors are rethrown unchanged, and responses and successful operations are
 * ignored, so nothing is written back locally.
 */
package com.zalrato.plans.data.sync.upload.handler

import com.zalrato.plans.data.netwok.model.FolderMediaDeleteDto
import com.zalrato.plans.data.netwok.model.FolderMediaUploadDto
import com.zalrato.plans.data.sync.description.FolderMediaEntityDescription
import com.zalrato.plans.data.sync.upload.uploadable.FolderMediaUploadable
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import kotlin.reflect.KClass

public class FolderMediaUploadHandler :
    UploadHandlerExtended<
            FolderMediaEntityDescription,
            FolderMediaUploadable,
            SyncContextExtended<Database<*>>,
            Database<*>,
            UploadRequestBody,
            String
            > {

    override suspend fun handleServerError(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: FolderMediaUploadable,
        uploadDate: Long,
        error: ServerError
    ) {
        // Unlike the folder and plan handlers, this one does not wrap the error, so it leaves with
        // its original type.
        throw error
    }

    override suspend fun generateUploadRequestBody(
        context: SyncContextExtended<Database<*>>,
        changeType: ChangeType,
        entity: FolderMediaUploadable,
        dependencies: Map<String, Any?>
    ): UploadRequestBody {
        return when (changeType) {
            ChangeType.CREATE, ChangeType.UPDATE -> {
                // A missing key and a value of another type both fail the safe cast, so either
                // case throws a ClientError.
                val filePayload = (dependencies["media_resource"] as? UploadRequestBody.UnformatedJson)
                    ?: throw ClientError("Cannot upload folder with missing file information", null, null, false)
                // The thumbnail is optional; when it is absent the DTO gets null for it.
                val thumbnailPayload = (dependencies["thumbnail"] as? UploadRequestBody.UnformatedJson)
                UploadRequestBody.UnformatedJson(
                    FolderMediaUploadDto(
                        filePayload.content,
                        thumbnailPayload?.content
                    )
                )
            }

            // listOfNotNull drops whichever id is null, so a media item with only a media id
            // detaches one resource, and one with neither id sends an empty list.
            ChangeType.DELETE -> UploadRequestBody.UnformatedJson(
                FolderMediaDeleteDto(
                    listOfNotNull(entity.entity.mediaUuid, entity.entity.thumbnailUuid)
                )
            )
        }

    }

    override fun uploadRequestDescriptor(
        entity: FolderMediaUploadable,
        changeType: ChangeType
    ): RequestDescriptor {
        // Attach and detach share this folder-scoped path and differ only by suffix; neither uses
        // DELETE, so detaching is also a POST.
        val baseUrl = "projects/${entity.entity.projectUuid}/folders/${entity.entity.folderUuid}"
        return when (changeType) {
            ChangeType.CREATE, ChangeType.UPDATE -> {
                RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "$baseUrl/attach-media")
            }

            ChangeType.DELETE -> {
                RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "$baseUrl/detach-media")
            }
        }
    }

    // No response body is parsed, so the server's reply does not change any local data.
    override suspend fun handleResponse(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: FolderMediaUploadable,
        uploadDate: Long,
        response: String
    ) {
    }

    override suspend fun handleSuccessfulOperation(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: FolderMediaUploadable,
        uploadDate: Long
    ) {
    }

    override val uploadRootKey: String? = null

    override val entityClass: KClass<FolderMediaEntityDescription> =
        FolderMediaEntityDescription::class
}
