/*
 * Imports the content behind a Uri as a media resource in two steps. The FileRepository first
 * copies it to a local file. MKCreateMediaResource then builds the resource from that file with
 * the caller's policy, download quality, optimisation flag and project id. A failed copy stops the
 * import before any resource is created.
 */
package com.zalrato.media.domain.requester

import android.net.Uri
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.error.MKException
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKImportMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.Result
import java.io.File

internal class ImportMediaResourceImpl(
    private val createMediaResource: MKCreateMediaResource,
    private val fileRepository: FileRepository,
) : MKImportMediaResource {
    override suspend operator fun invoke(
        uri: Uri,
        policy: MediaResourcePolicy,
        downloadQuality: MKMediaResourceDownloadQuality,
        optimiseMedia: Boolean,
        projectId: String?,
    ): Result<MKMediaResource, Throwable> {
        val localFileResult = fileRepository.copyToLocal(uri)
        val localFile = when (localFileResult) {
            is Result.Error -> return when (val throwable = localFileResult.error) {
                is MKException -> Result.Error(error = throwable)
                else -> Result.Error(
                    error = MKTechnicalException(
                        message = "Unable to copy file",
                        cause = throwable,
                    ),
                )
            }

            is Result.Success -> localFileResult.result
        }

        return when (val createResult = createMediaResource.createResource(
            file = localFile,
            displayName = localFile.name,
            mediaResourcePolicy = policy,
            mediaDownloadQuality = downloadQuality,
            optimiseMedia = optimiseMedia,
            projectId = projectId,
        )) {
            is Result.Error -> Result.Error(error = createResult.error)
            is Result.Success -> Result.Success(result = createResult.result)
        }
    }

    interface FileRepository {
        suspend fun copyToLocal(uri: Uri): Result<File, Throwable>
    }
}
