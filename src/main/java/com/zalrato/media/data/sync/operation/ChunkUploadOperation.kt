/*
 * Uploads one local media file to the media server in chunks and stores the URL the server
 * returns. execute looks up the file through Repository, then calls initializeUpload, appendChunk
 * once per chunk and finalizeUpload, in that order. The init reply supplies the media id, chunk id
 * and chunk size that every later append, finalize and abort request reuses. A failed append or
 * finalize response triggers abortUpload before the error is rethrown, and IOExceptions from the
 * requests become synchronization errors. A conflict on init skips the upload and only stores the
 * URL from the conflict reply.
 */
package com.zalrato.media.data.sync.operation

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKSyncConfig
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.media.api.utils.MKFiles
import com.zalrato.media.data.repository.MediaResourceRepository
import com.zalrato.media.data.sync.upload.media.MediaUploadable
import com.zalrato.media.utils.MD5
import com.zalrato.sync.ApiClient
import com.zalrato.sync.toSynchronizationError
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.uploadable.Change
import com.zalrato.sync.core.uploadable.request.MultiPartItem
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.operations.error.createServerError
import com.zalrato.sync.progress.SimpleOperationProgress
import com.zalrato.sync.tools.network.NetworkRequestFactory
import com.zalrato.sync.tools.network.applyRequestDescriptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Each instance handles one resource, resourceId, inside one container, containerId. Because the
 * constructor is private, instances come from Factory.create. The identifier embeds resourceId and
 * also serves as the progress id.
 */
class ChunkUploadOperation private constructor(
    private val cacheDir: File,
    private val jsonObjectMapper: ObjectMapper,
    private val apiClient: ApiClient,
    private val repository: Repository,
    private val mediaBaseUrl: String,
    private val resourceId: String,
    private val containerId: String,
    private val syncConfig: MKSyncConfig,
    private val mediaResourceRepository: MediaResourceRepository
) : NetworkOperation<Change, File?>(
    identifier = "Chunk upload operation with #$resourceId"
) {
    /**
     * Values parsed from the init-upload reply. initMediaId and chunkId go into every append,
     * finalize and abort call. chunkSize sets both the loop step in execute and the byte count
     * copied for each segment.
     */
    private data class InitResponse(
        val initMediaId: String,
        val chunkId: String,
        val chunkSize: Long
    )

    /**
     * JSON bodies for the init, finalize and abort requests, serialized by buildJsonBody with the
     * snake_case names given in the annotations.
     */
    private sealed class Chunk : RemoteRepresentation {
        /**
         * mediaId carries the local uniqueId of the file; previousMediaId is set to null at its
         * one construction site in initializeUpload.
         */
        data class InitializeUploadDto(
            @JsonProperty("total_bytes") val totalBytes: Long,
            @JsonProperty("mime_type")val mimeType: String,
            @JsonProperty("filename") val filename: String,
            @JsonProperty("md5") val md5: String,
            @JsonProperty("media_id") val mediaId: String?,
            @JsonProperty("previous_media_id") val previousMediaId: String?
        ): Chunk()

        data class FinalizeUploadDto(
            @JsonProperty("chunk_id") val chunkId: String
        ): Chunk()

        data class AbortUploadDto(
            @JsonProperty("chunk_id") val chunkId: String
        ) : Chunk()
    }

    /**
     * Source of the file to upload, and the place where the URL returned by finalize-upload is
     * stored.
     */
    interface Repository {
        /**
         * md5 and size describe the whole file and are sent on init; each chunk later gets its own
         * md5, computed from its temporary file.
         */
        data class FileRequest(
            val uniqueId: String,
            val localFile: File,
            val md5: String,
            val size: Long,
            val mimeType: String,
        )

        /**
         * Returning null makes execute end at once with null, before any request is sent.
         */
        fun getFileRequest(mediaResourceId: String): FileRequest?

        suspend fun updateMediaUrl(id: String, url: String)
    }

    val type: OperationType = OperationType.UPLOAD
    override val progress: SimpleOperationProgress = SimpleOperationProgress(
        progressId = identifier,
        operationType = type
    )

    /**
     * Tells the server to drop the chunked upload named by initMediaId and chunkId; appendChunk
     * and finalizeUpload call it after a failed response. A non-successful abort is logged and
     * thrown, so its error replaces the one the caller was about to throw.
     */
    private fun abortUpload(
        initMediaId: String,
        chunkId: String
    ) {
        val requestBody: RequestBody? = this.buildJsonBody(Chunk.AbortUploadDto(chunkId))
        val requestDescriptor =
            RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "${syncConfig.pathSegmentsBuilder.buildPathSegment(containerId)}/$initMediaId/abort-upload"
            )
        val request: Request = this.buildRequest(requestDescriptor, requestBody)
        var response: Response? = null

        try {
            response = this.apiClient.client.newCall(request).execute()
            if (!response.isSuccessful) {
                val serverErrorFromResponse = createServerError(request, response)
                Logger.error("Error while abort chunk upload", throwable = serverErrorFromResponse)
                throw serverErrorFromResponse
            }
        } catch (exception: IOException) {
            throw exception.toSynchronizationError(false)
        } finally {
            // The body is closed on every path, including when the server error above is thrown.
            response?.body?.close()
        }
    }

    /**
     * Sends one segment of the file as a multipart POST to append-upload. The segment's bytes are
     * first copied into a uniquely named file under cacheDir, which the finally block deletes
     * whether the request succeeds or fails.
     */
    private fun appendChunk(
        fileRequest: Repository.FileRequest,
        mediaId: String,
        segmentIndex: Int,
        chunkId: String,
        lastChunk: Boolean,
        chunkSize: Long
    ) {
        val tempFile = File(cacheDir, UUID.randomUUID().toString())

        // Copy only this segment of the source file into a temporary file
        fileRequest.localFile.inputStream().use { inputSteam ->
            val offset = (segmentIndex - 1) * chunkSize
            // Segment indexes start at 1, so segment 3 with a chunk size of 4096 starts at byte
            // 8192 and copies up to 4096 bytes.
            MKFiles.copyToFile(inputSteam, tempFile, offset = offset, copySize = chunkSize)
        }

        // The parts are the segment index, the chunk id, the segment file uploaded under the
        // source file's name and mime type, and the last_chunk flag as "true" or "false".
        val items = mutableListOf(
            MultiPartItem.Value("segment_index", segmentIndex.toString()),
            MultiPartItem.Value("chunk_id", chunkId),
            MultiPartItem.File(
                "stream",
                fileRequest.localFile.name,
                fileRequest.mimeType,
                tempFile
            ),
            MultiPartItem.Value("last_chunk", lastChunk.toString())
        )

        // The md5 part is added only when computeMd5 returns a value; otherwise the chunk is sent
        // without it.
        MD5.computeMd5(tempFile)?.let { value ->
            items.add(
                MultiPartItem.Value(
                    "md5",
                    value
                )
            )
        }

        val body = NetworkRequestFactory().toRequestBody(jsonObjectMapper, UploadRequestBody.Multipart(items), nullString)

        // The append path uses the server's media id from init, not the local uniqueId.
        val requestDescriptor =
            RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "${syncConfig.pathSegmentsBuilder.buildPathSegment(containerId)}/${mediaId}/append-upload"
            )

        val request = this.buildRequest(requestDescriptor, body)
        var response: Response? = null
        try {
            response = apiClient.client.newCall(request).execute()

            if (!response.isSuccessful) {
                val serverError = createServerError(request, response)
                Logger.error("Error while append chunk upload", throwable = serverError)
                // The abort is sent before rethrowing and uses the same mediaId and chunkId as
                // this append.
                abortUpload(mediaId, chunkId)
                throw serverError
            }
        } catch (e: IOException) {
            throw e.toSynchronizationError(false)
        } finally {
            response?.body?.close()
            tempFile.delete()
        }
    }

    /**
     * Completes the upload, then reads the resulting media resource from the reply and stores its
     * URL under localMediaId through repository. The conflict path in initializeUpload writes
     * through mediaResourceRepository instead.
     */
    private suspend fun finalizeUpload(
        initMediaId: String,
        chunkId: String,
        localMediaId: String
    ) {
        val requestBody: RequestBody? = this.buildJsonBody(Chunk.FinalizeUploadDto(chunkId))
        val requestDescriptor =
            RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "${syncConfig.pathSegmentsBuilder.buildPathSegment(containerId)}/$initMediaId/finalize-upload"
            )
        val request: Request = this.buildRequest(requestDescriptor, requestBody)
        var response: Response? = null

        try {
            response = apiClient.client.newCall(request).execute()

            if (!response.isSuccessful) {
                val serverError = createServerError(request, response)
                Logger.error("Error while finalize chunk upload", throwable = serverError)
                abortUpload(initMediaId, chunkId)
                throw serverError
            }

            if (!response.isSuccessful) {
                throw createServerError(response.request, response)
            } else {

                val body = response.body
                // A successful response with no body is treated as corrupted data rather than as a
                // silent success.
                if (body == null) {
                    throw DataValidationError(
                        DataValidationErrorEnum.CORRUPTED_DATA,
                        "Cannot get body for response",
                        null,
                        false
                    )
                } else {
                    body.use {
                        // The reply is parsed with apiClient.objectMapper, not with the
                        // jsonObjectMapper used to build request bodies.
                        val result: MKMediaResourceResponseDto? =
                            apiClient.objectMapper.readValue(body.byteStream(), MKMediaResourceResponseDto::class.java)
                        // A null result or a missing URL leaves the stored URL unchanged and
                        // raises no error.
                        result?.url?.let { url ->
                            repository.updateMediaUrl(localMediaId, url)
                        }
                    }
                }
            }
        } catch (exception: IOException) {
            throw exception.toSynchronizationError(false)

        } finally {
            response?.body?.close()
        }
    }

    /**
     * Every request targets mediaBaseUrl with the descriptor's path applied. toHttpUrl throws
     * IllegalArgumentException if mediaBaseUrl is not a valid HTTP or HTTPS URL.
     */
    private fun buildRequest(requestDescriptor: RequestDescriptor, requestBody: RequestBody?): Request {
        val urlBuilder = this.mediaBaseUrl.toHttpUrl().newBuilder().applyRequestDescriptor(requestDescriptor)
        return apiClient.buildRequest(urlBuilder.build(), requestDescriptor.httpRequestType.value, requestBody).build()
    }

    /**
     * Used for init, finalize and abort; appendChunk builds a multipart body instead.
     */
    private fun buildJsonBody(dto: Chunk): RequestBody? {
        return NetworkRequestFactory().toRequestBody(
            jsonObjectMapper,
            UploadRequestBody.UnformatedJson(dto),
            nullString
        )
    }

    /**
     * Starts a chunked upload and returns the server's ids and chunk size, or null when the server
     * answers with CONFLICT. In that case the reply is read as a media resource, and its URL, if
     * present, is stored for fileRequest.uniqueId, so execute stops without sending chunks.
     */
    private suspend fun initializeUpload(
        fileRequest: Repository.FileRequest
    ): InitResponse? {
        val requestBody: RequestBody? = this.buildJsonBody(
            Chunk.InitializeUploadDto(
                totalBytes = fileRequest.size,
                mimeType = fileRequest.mimeType,
                filename = fileRequest.localFile.name,
                md5 = fileRequest.md5,
                mediaId = fileRequest.uniqueId,
                previousMediaId = null,
            )
        )

        val requestDescriptor =
            RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "${syncConfig.pathSegmentsBuilder.buildPathSegment(containerId)}/init-upload"
            )

        val request: Request = this.buildRequest(requestDescriptor, requestBody)
        try {
            val response = apiClient.client.newCall(request).execute()
            if (!response.isSuccessful) {
                if (response.code == ServerErrorEnum.CONFLICT.httpErrorCode) {
                    Logger.info("Conflict on Chunk Upload")
                    val responseDto = jsonObjectMapper.readValue(response.body?.string(), MKMediaResourceResponseDto::class.java)
                    responseDto?.url?.let { url ->
                        mediaResourceRepository.updateMediaUrl(fileRequest.uniqueId, url)
                        Logger.info("Update current media with $url")
                    }
                    return null
                }

                val serverErrorFromResponse = createServerError(request, response)
                Logger.error("Error while init chunk upload", throwable = serverErrorFromResponse)
                // The response is closed here because this path never reaches the body.use below.
                response.close()
                throw serverErrorFromResponse
            } else if (!response.isSuccessful) {
                throw createServerError(response.request, response)
            }

            val body = response.body
            if (body == null) {
                throw DataValidationError(
                    DataValidationErrorEnum.CORRUPTED_DATA,
                    "Cannot get body for response",
                    null,
                    false
                )
            }

            // use closes the body after parsing. JSONObject.getString and getLong throw
            // JSONException when media_id, chunk_id or min_chunk_size is absent.
            return body.use {
                val json = JSONObject(body.string())
                InitResponse(
                    initMediaId = json.getString("media_id"),
                    chunkId = json.getString("chunk_id"),
                    chunkSize = json.getLong("min_chunk_size")
                )
            }
        } catch (e: IOException) {
            // IOExceptions from the call or from reading the body are converted with
            // toSynchronizationError(false).
            throw e.toSynchronizationError(false)
        }
    }

    /**
     * params are not read, and every return path yields null, so a completed upload, a missing
     * file and a conflict return the same value.
     */
    override suspend fun execute(params: List<Change>?): File? {
        val fileRequest = repository.getFileRequest(resourceId) ?: return null

        val initializeResponse = this.initializeUpload(fileRequest)
        Logger.debug("Init chunk with answer=$initializeResponse")
        if (initializeResponse == null) {
            return null
        }

        // step requires a positive value, so a min_chunk_size of zero or less makes the loop throw
        // IllegalArgumentException before any chunk is sent.
        val byteToRead = initializeResponse.chunkSize
        var chunkIndex = 1
        // One request per chunk, stepping through the file by the server's chunk size
        for (index in 0 until maxOf(fileRequest.size, 1L) step byteToRead) {
            // With a size of 10000 and a chunk size of 4096, index takes 0, 4096 and 8192 with
            // chunkIndex 1, 2 and 3. Only the last satisfies index + 4096 >= 10000, so only it
            // sends last_chunk=true. An empty file still runs once because of maxOf(..., 1), and
            // that single chunk is marked last.
            appendChunk(
                fileRequest,
                initializeResponse.initMediaId,
                chunkIndex,
                initializeResponse.chunkId,
                index + byteToRead >= fileRequest.size,
                byteToRead
            )
            chunkIndex++
        }

        Logger.debug("All chunks sent")

        // Finalize runs only after every chunk has succeeded, since any failing append throws out
        // of the loop.
        finalizeUpload(initializeResponse.initMediaId, initializeResponse.chunkId, fileRequest.uniqueId)

        Logger.debug("Finalize Upload succeeded")

        return null
    }

    private companion object {
        /**
         * A typed null passed as the last argument of each toRequestBody call.
         */
        private val nullString = null
    }

    /**
     * Holds the dependencies shared by all operations; create adds the per-entity ids and the sync
     * config.
     */
    class Factory (
        private val cacheDir: File,
        private val jsonObjectMapper: ObjectMapper,
        private val apiClient: ApiClient,
        private val repository: Repository,
        private val mediaBaseUrl: String,
        private val mediaResourceRepository: MediaResourceRepository
    ) {
        /**
         * resourceId comes from entity.mediaEntity.uniqueId and is the key that execute later
         * passes to Repository.getFileRequest.
         */
        fun create(
            entity: MediaUploadable,
            syncConfig: MKSyncConfig
        ) = ChunkUploadOperation(
            cacheDir = cacheDir,
            jsonObjectMapper = jsonObjectMapper,
            apiClient = apiClient,
            repository = repository,
            mediaBaseUrl = mediaBaseUrl,
            resourceId = entity.mediaEntity.uniqueId,
            containerId = entity.containerId,
            syncConfig = syncConfig,
            mediaResourceRepository = mediaResourceRepository
        )
    }
}
