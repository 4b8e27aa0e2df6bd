/*
 * Imports a batch of media resources. Each request's new DTO is validated and converted into a
 * creation request, and the whole list is saved through the Repository in one call. Then each old
 * resource whose id differs from its replacement is deleted. Every conversion finishes before the
 * save, so an invalid URL or MIME type anywhere leaves storage and old resources untouched.
 */
package com.zalrato.media.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.model.error.MKInvalidDataException
import com.zalrato.media.api.model.network.MKMediaResourceImportRequest
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.media.api.usecase.requester.MKImportOrReplaceMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.domain.model.FileInfo
import com.zalrato.media.domain.model.MediaResourceCreationRequest
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class ImportOrReplaceMediaResourceImpl(
    private val repository: Repository,
    private val deleteMediaResource: MKDeleteMediaResource,
    private val dispatcher: CoroutineDispatcherRequester,
) : MKImportOrReplaceMediaResource {

    /**
     * Returns one id per input request at the same index, with null where a request has no new
     * DTO. Only MKInvalidDataException becomes Result.Error; other exceptions propagate.
     */
    override suspend fun importOrReplace(
        mediaResources: Array<MKMediaResourceImportRequest>,
    ): Result<List<String?>, MKInvalidDataException> = withContext(dispatcher.defaultDispatcher) {
        try {
            val mediaResourceImportRequestList = mediaResources.asList()
            createAndSaveMediaResources(mediaResourceImportRequestList)
            // Runs only after the save has returned, so an old resource is removed only once its
            // replacement has been stored.
            deleteUnusedResources(mediaResourceImportRequestList)
            val newIds = mediaResources
                .map { mediaResourceImportRequest -> mediaResourceImportRequest.newDto?.id }
            Result.Success(newIds)
        } catch (e: MKInvalidDataException) {
            Result.Error(e)
        }
    }

    private suspend fun createAndSaveMediaResources(
        mediaResources: List<MKMediaResourceImportRequest>,
    ) {
        val creationRequests = mediaResources
            .mapNotNull { mediaResourceImportRequest ->
                val mediaResourceDto = mediaResourceImportRequest.newDto
                val policy = mediaResourceImportRequest.policy
                val downloadQuality = mediaResourceImportRequest.downloadQuality
                val projectId = mediaResourceImportRequest.projectId
                val initialLastSeenDate = mediaResourceImportRequest.lastSeenDateInMs

                // A request without a new DTO yields null here and is dropped by mapNotNull, so it
                // creates nothing.
                mediaResourceDto?.toCreationRequest(
                    policy = policy,
                    projectId = projectId,
                    downloadQuality = downloadQuality,
                    initialLastSeenDateInMs = initialLastSeenDate,
                )
            }
        repository.saveCreationRequests(creationRequests)
    }

    private suspend fun deleteUnusedResources(mediaResources: List<MKMediaResourceImportRequest>) {
        val idToDeleteList = mediaResources
            .mapNotNull { mediaResourceImportRequest ->
                val oldId = mediaResourceImportRequest.oldId
                val mediaResourceDto = mediaResourceImportRequest.newDto
                // For example, old "a" with new "b" deletes "a", and old "a" with new "a" keeps
                // it. An old id with no new DTO is deleted, since the null new id differs from it.
                // Null results are dropped.
                oldId.takeIf { mediaResourceDto?.id != oldId }
            }
        idToDeleteList.forEach { deleteMediaResource(it) }
    }

    @Throws(MKInvalidDataException::class)
    private fun MKMediaResourceResponseDto.toCreationRequest(
        policy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        projectId: String?,
        initialLastSeenDateInMs: Long?,
    ): MediaResourceCreationRequest {
        // A null or blank URL or MIME type throws, which aborts the whole import through the catch
        // in importOrReplace.
        val url = url?.takeIf { it.isNotBlank() }
            ?: throw MKInvalidDataException("URL of MediaResource is null or blank")
        val mimeType = mimeType?.takeIf { it.isNotBlank() }
            ?: throw MKInvalidDataException("mimeType of MediaResource is null or blank")
        // The stored file name is the resource id, not the DTO's fileName, which only feeds the
        // display name below.
        val fileInfo = FileInfo(
            md5 = md5,
            size = size,
            mimeType = mimeType,
            fileName = id,
        )
        // Dimensions are rounded to the nearest integer, so 1279.6 becomes 1280. A missing
        // last-seen date becomes 0, and a missing display name falls back to fileName and then to
        // an empty string.
        return MediaResourceCreationRequest(
            id = id,
            url = url,
            width = width?.roundToInt(),
            height = height?.roundToInt(),
            displayName = displayName ?: fileName.orEmpty(),
            policy = policy,
            downloadQuality = downloadQuality,
            fileInfo = fileInfo,
            projectId = projectId,
            initialLastSeenDateInMS = initialLastSeenDateInMs ?: 0L,
            createdAt = createdAt.time,
        )
    }

    interface Repository {
        suspend fun saveCreationRequests(creationRequests: List<MediaResourceCreationRequest>)
    }
}
