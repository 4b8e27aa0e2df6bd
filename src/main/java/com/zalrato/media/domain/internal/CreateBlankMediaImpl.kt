/*
 * Builds a blank media resource in two steps: the nested FileRepository writes a solid-colour
 * file, then MKCreateMediaResource registers it, and only the new resource's id is returned. The
 * file step must succeed before registration is attempted. A failure there is wrapped in
 * MKTechnicalException, while a registration failure is passed on unchanged.
 */
package com.zalrato.media.domain.internal

import androidx.annotation.ColorInt
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.Result
import java.io.File

internal class CreateBlankMediaImpl(
    private val createMediaResource: MKCreateMediaResource,
    private val fileRepository: FileRepository,
) : CreateBlankMedia {

    override suspend fun invoke(width: Int, height: Int, color: Int): Result<String, Throwable> {
        // Unwraps the file or returns early, so createResource only ever receives a file that was
        // actually created.
        val file = when (val fileResult = fileRepository.createBlankFile(width, height, color)) {
            is Result.Error -> {
                // The original throwable is kept as the cause, and a null message becomes an empty
                // string rather than failing.
                return Result.Error(MKTechnicalException(fileResult.error.message.orEmpty(), fileResult.error))
            }

            is Result.Success -> {
                fileResult.result
            }
        }
        // Registration uses on-demand policy, high download quality and no optimisation, and
        // passes null for the second positional argument.
        return when (
            val result = createMediaResource.createResource(
                file,
                null,
                mediaResourcePolicy = MediaResourcePolicy.ON_DEMAND,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
                optimiseMedia = false,
            )
        ) {
            is Result.Error -> Result.Error(result.error)
            is Result.Success -> Result.Success(result.result.id)
        }
    }

    /**
     * Produces the image file for given dimensions and colour and reports failure as a Result
     * instead of throwing.
     */
    interface FileRepository {
        suspend fun createBlankFile(
            width: Int,
            height: Int,
            @ColorInt color: Int,
        ): Result<File, Throwable>
    }

}
