/*
 * Copies an existing media resource. It looks up the stored file and its name, policy and download
 * quality, then creates a new resource from that file through MKCreateMediaResource and returns
 * the new resource's id. Missing metadata falls back to defaults, while a missing file or a failed
 * creation both end as MKMediaResourceNotFoundException.
 */
package com.zalrato.media.domain.requester

import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.error.MKMediaResourceNotFoundException
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKDuplicateMedia
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.Result
import java.io.File

class DuplicateMediaImpl(
    private val mediaResourceRepository: MediaResourceRepository,
    private val createMediaResource: MKCreateMediaResource,
) : MKDuplicateMedia {

    interface MediaResourceRepository {

        suspend fun findFile(id: String): File?
        suspend fun findDuplicationInfo(id: String): DuplicationInfo?
    }

    data class DuplicationInfo(
        val name: String?,
        val policy: MediaResourcePolicy?,
        val downloadQuality: MKMediaResourceDownloadQuality?,
    )

    override suspend fun invoke(mediaResourceId: String): Result<String, MKMediaResourceNotFoundException> {
        val file: File? = mediaResourceRepository.findFile(mediaResourceId)
        /**
         * Absent info is replaced by an all-null instance so destructuring still works; each null
         * is then defaulted or passed on below.
         */
        val (name, policy, downloadQuality) = mediaResourceRepository.findDuplicationInfo(mediaResourceId) ?: DuplicationInfo(null, null, null)
        val result = file?.let {
            // The copy is saved without compression, and createResource assigns it a fresh id, so
            // the copy never shares the source's id.
            createMediaResource.createResource(
                file = file,
                displayName = name,
                mediaResourcePolicy = policy ?: MediaResourcePolicy.ON_DEMAND,
                mediaDownloadQuality = downloadQuality ?: MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
            )
        }
        return when (result) {
            is Result.Error -> Result.Error(MKMediaResourceNotFoundException(mediaResourceId, result.error))
            is Result.Success -> Result.Success(result.result.id)
            // A null result means findFile returned no file. This error carries no cause, unlike
            // the failed-creation branch, which wraps the MKTechnicalException.
            null -> Result.Error(MKMediaResourceNotFoundException(mediaResourceId))
        }
    }
}
