/*
 * Produces a video thumbnail by first resolving the media id to a local file through MKLoadFile.
 * It then asks ThumbnailUtils for a frame, using the size-aware API on Android Q and later and the
 * legacy mini-kind API before that. A load failure is returned as is, and a missing thumbnail
 * becomes an MKTechnicalException.
 */
package com.zalrato.media.domain.internal

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.tool.Result
import java.io.IOException

internal class GenerateVideoPreviewImpl(
    private val loadFile: MKLoadFile,
) : GenerateVideoPreview {

    override suspend fun invoke(
        mediaId: String,
        width: Int,
        height: Int,
    ): Result<Bitmap, Throwable> =
        when (val result = loadFile.invoke(mediaId)) {
            is Result.Error -> result
            is Result.Success -> {
                // The loaded file is used directly, so thumbnail extraction depends on it still
                // existing at that moment.
                val videoFile = result.result
                val thumbnailBitmap: Bitmap? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        try {
                            // The requested width and height are honoured only on this branch.
                            ThumbnailUtils.createVideoThumbnail(videoFile, Size(width, height), null)
                        } catch (e: IOException) {
                            // An IOException is folded into the null case, so it is reported as
                            // the generic thumbnail error instead of propagating.
                            null
                        }
                    } else {
                        // Before Q the requested width and height are ignored, and the size is
                        // whatever the mini-kind thumbnail gives.
                        @Suppress("DEPRECATION")
                        ThumbnailUtils.createVideoThumbnail(videoFile.absolutePath, MediaStore.Video.Thumbnails.MINI_KIND)
                    }
                // Both API branches meet here, so null from either becomes the same error.
                if (thumbnailBitmap != null) {
                    Result.Success(thumbnailBitmap)
                } else {
                    Result.Error(MKTechnicalException("Cannot get thumbnail from video"))
                }
            }
        }
}
