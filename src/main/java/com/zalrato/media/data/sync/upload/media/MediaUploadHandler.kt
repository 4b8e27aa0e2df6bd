/*
 * Uploads stored media resources to the server and records the URL it returns.
 * generateUploadOperation chooses a chunked operation for large files and otherwise falls back to
 * the base handler. uploadRequestDescriptor and handleDependencies give the POST target and the
 * multipart body, taken from the entity and its local file. Both a normal response and a CONFLICT
 * error are parsed for the URL, which is written through MediaResourceRepository. Factory keeps
 * the shared collaborators and builds one handler per sync configuration.
 */
package com.zalrato.media.data.sync.upload.media

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.media.data.sync.operation.ChunkUploadOperation
import com.zalrato.media.utils.MD5
import com.zalrato.media.utils.MediaKitLongRemoteConfigs
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.GenericUploadHandlerExtended
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Change
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.core.uploadable.request.MultiPartItem
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import java.io.File
import kotlin.reflect.KClass

class MediaUploadHandler(
    private val syncConfig: MKSyncConfig,
    private val mediaResourceRepository: MediaResourceRepository,
    private val getRemoteConfig: CKGetRemoteConfig,
    private val chunkUploadOperationFactory: ChunkUploadOperation.Factory,
    private val objectMapper: ObjectMapper,
) : GenericUploadHandlerExtended<MKMediaResourceEntityDescription, Uploadable, UploadRequestBody, String> {
    override val entityClass: KClass<MKMediaResourceEntityDescription> = MKMediaResourceEntityDescription::class

    /**
     * Builds a POST to "<segment>/uploads", where the segment comes from the sync config's path
     * builder for the uploadable's container id.
     */
    override fun uploadRequestDescriptor(entity: Uploadable, changeType: ChangeType): RequestDescriptor {
        val uploadable = entity as MediaUploadable
        return RequestDescriptorImpl(
            RequestDescriptor.HttpMethod.POST,
            "%s/uploads".format(syncConfig.pathSegmentsBuilder.buildPathSegment(uploadable.containerId)),
        )
    }

    override suspend fun handleDependencies(
        changeType: ChangeType,
        entity: Uploadable,
        dependencies: Map<String, Any?>,
    ): UploadRequestBody {
        val uploadable = entity as MediaUploadable
        // A missing local file aborts the upload with ClientError before any request body is
        // built.
        val file = mediaResourceRepository.loadMediaFile(uploadable.uniqueId) ?: throw ClientError("File is null")

        // A null or blank display name falls back to the file's own name, so " " becomes the file
        // name. The same value is sent as file_name and as the filename of the stream part.
        val displayName = uploadable.mediaEntity.displayName?.takeIf { it.isNotBlank() } ?: file.name

        return UploadRequestBody.Multipart(
            buildList {
                add(MultiPartItem.Value("media_id", uploadable.uniqueId))
                add(MultiPartItem.Value("mime_type", uploadable.mediaEntity.mimeType))
                add(MultiPartItem.Value("size", uploadable.mediaEntity.size.toString()))
                // The MD5 stored on the entity is sent when present; otherwise it is computed from
                // the file while the body is built.
                add(
                    MultiPartItem.Value("md5", uploadable.mediaEntity.md5 ?: MD5.computeMd5(file).orEmpty()),
                )
                add(MultiPartItem.Value("file_name", displayName))
                add(
                    MultiPartItem.File(
                        "stream",
                        displayName,
                        uploadable.mediaEntity.mimeType,
                        file,
                    ),
                )
                val width = uploadable.mediaEntity.width
                val height = uploadable.mediaEntity.height
                // Dimensions are sent only as a pair and only when both are positive, so width 640
                // with height null or 0 sends neither field.
                if (width != null && width > 0 && height != null && height > 0) {
                    add(MultiPartItem.Value("width", width.toString()))
                    add(MultiPartItem.Value("height", height.toString()))
                }
            },
        )
    }

    override suspend fun generateUploadOperation(
        context: SyncContextExtended<*>,
        entity: Uploadable,
    ): Operation<Change, *>? {
        val uploadable = entity as MediaUploadable
        // Large media are sent in chunks instead of a single multipart request
        if (uploadable.mediaEntity.size >= getRemoteConfig.fetch(MediaKitLongRemoteConfigs.MEDIA_CHUNK_MAX_SIZE_IN_BYTES) as Long) {
            return chunkUploadOperationFactory.create(uploadable, syncConfig) as Operation<Change, *>
        }
        // Smaller media fall through to the base handler's default operation.
        return super.generateUploadOperation(context, entity)
    }

    override suspend fun handleClientResponse(
        changeType: ChangeType,
        entity: Uploadable,
        uploadDate: Long,
        response: String,
    ): Any? {
        // The body of a successful response is parsed for the media URL, which is stored right
        // away.
        saveMediaUrl(entity, response)
        return null
    }

    override suspend fun onServerError(
        changeType: ChangeType,
        entity: Uploadable,
        uploadDate: Long,
        error: ServerError,
    ): Any? {
        // Only HTTP CONFLICT is recovered, by parsing its response body for the URL as on success;
        // every other server error is rethrown.
        return when (error.serverErrorEnum.httpErrorCode) {
            ServerErrorEnum.CONFLICT.httpErrorCode -> saveMediaUrl(entity, error.responseDescription.response)
            else -> throw error
        }
    }

    override suspend fun handleSuccessfulOperation(
        context: SyncContextExtended<Database<*>>,
        database: Database<*>,
        changeType: ChangeType,
        entity: Uploadable,
        uploadDate: Long,
    ) {
        // Nothing to do: the media url is stored from the response
    }

    /**
     * Reads the response as MKMediaResourceResponseDto. A null result or a missing url returns
     * without touching the repository; otherwise the URL is saved under the uploadable's uniqueId.
     */
    private suspend fun saveMediaUrl(entity: Uploadable, response: String) {
        val responseModel = objectMapper.readValue(response, MKMediaResourceResponseDto::class.java)
        val url = responseModel?.url ?: return
        mediaResourceRepository.updateMediaUrl((entity as MediaUploadable).uniqueId, url)
    }

    override val uploadRootKey: String = ""

    companion object

    /**
     * Storage access the handler needs: loading the local file to send, which is null when absent,
     * and recording the URL the server returns.
     */
    interface MediaResourceRepository {
        suspend fun loadMediaFile(id: String): File?

        suspend fun updateMediaUrl(
            id: String,
            url: String,
        )
    }

    /**
     * Holds the dependencies shared by all handlers and builds a new handler for each
     * MKSyncConfig, which sets the upload path.
     */
    class Factory(
        private val getRemoteConfig: CKGetRemoteConfig,
        private val mediaResourceRepository: MediaResourceRepository,
        private val chunkUploadOperationFactory: ChunkUploadOperation.Factory,
        private val objectMapper: ObjectMapper,
    ) {
        fun create(syncConfig: MKSyncConfig): MediaUploadHandler = MediaUploadHandler(syncConfig, mediaResourceRepository, getRemoteConfig, chunkUploadOperationFactory, objectMapper)
    }
}
