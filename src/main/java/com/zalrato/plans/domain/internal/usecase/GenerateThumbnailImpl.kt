/*
 * Makes a thumbnail for a stored media resource and returns the id of the new thumbnail resource.
 * It loads the source file and its info, derives a blueprint type from the info, and asks
 * ThumbnailRepository to write a thumbnail file at defaultSize. createThumbnailFile then registers
 * that file as a media resource. Each step returns early with a ThumbnailError, so a later step
 * runs only after every earlier one has succeeded.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import android.graphics.Rect
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.plans.domain.internal.model.defaultSize
import com.zalrato.plans.domain.internal.model.error.ThumbnailError
import com.zalrato.plans.domain.internal.model.getBlueprintType
import com.zalrato.tool.Result
import java.io.File

class GenerateThumbnailImpl(
    private val getFileImmediate: MKLoadFileImmediate,
    private val getInfo: MKGetInfo,
    private val createMediaResource: MKCreateMediaResource,
    private val thumbnailRepository: ThumbnailRepository,
) : GenerateThumbnail {

    /**
     * The new resource reuses the source's displayName. Any creation failure becomes
     * CreationError, so the underlying cause is not passed on.
     */
    private suspend fun createThumbnailFile(file: File, info: MKMediaResource): Result<String, ThumbnailError> =
        when (val result =
            createMediaResource.createResource(
                file = file,
                displayName = info.displayName,
                mediaResourcePolicy = MediaResourcePolicy.REQUIRED,
                mediaDownloadQuality = MKMediaResourceDownloadQuality.LOW,
                optimiseMedia = false,
            )) {
            is Result.Success -> Result.Success(result.result.id)
            is Result.Error -> Result.Error(ThumbnailError.CreationError)
        }

    override suspend fun invoke(mediaResId: String?): Result<String, ThumbnailError> {
        if (mediaResId == null)
            return Result.Error(ThumbnailError.UnknownFile)

        // Both lookups run before either result is checked, so the file is loaded even when the
        // info lookup fails.
        val fileImmediate = getFileImmediate(mediaResId)
        val info = getInfo(mediaResId)

        // A null id, a failed lookup or a null payload from either call all produce the same
        // UnknownFile error.
        if (info !is Result.Success || info.result == null || fileImmediate !is Result.Success || fileImmediate.result == null)
            return Result.Error(ThumbnailError.UnknownFile)

        val type = info.result.getBlueprintType()

        // The info loaded, but no blueprint type could be derived from it, so the file cannot be
        // rendered as a thumbnail.
        if (type == null)
            return Result.Error(ThumbnailError.NotCompatibleFile)

        // A repository error is returned unchanged; only a successful file goes on to be
        // registered.
        val fileThumbnail =
            when (val result =
                thumbnailRepository.saveThumbnail(
                    requireNotNull(fileImmediate.result),
                    type,
                    defaultSize
                )) {
                is Result.Success -> createThumbnailFile(result.result, info.result)
                is Result.Error -> Result.Error(result.error)
            }

        return fileThumbnail
    }

    /**
     * Gets the original file, its blueprint type and the bounds (always defaultSize here) and
     * returns the written thumbnail file or an error for invoke to pass through.
     */
    interface ThumbnailRepository {
        suspend fun saveThumbnail(
            originalFile: File,
            blueprintType: BVBlueprint.Type,
            bounds: Rect
        ): Result<File, ThumbnailError>
    }
}
