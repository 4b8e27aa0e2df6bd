/*
 * Reads pixel dimensions of media files without fully decoding them. invoke checks that the file
 * exists, then picks the image or video reader by MIME type. Raster images use a bounds-only
 * BitmapFactory decode, and MP4 video uses MediaMetadataRetriever metadata. Unsupported types,
 * missing metadata and exceptions all yield null.
 */
package com.zalrato.media.domain.internal

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.util.Size
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MimeType
import java.io.File

internal class GetMediaSizeImpl : GetMediaSize {

    /**
     * The result is taken from the decode options, not from the returned bitmap.
     */
    private fun readImageSize(file: File): Size? {
        val opt = BitmapFactory.Options()
        // Only dimensions are decoded, so no pixel memory is allocated for the image.
        opt.inJustDecodeBounds = true
        return try {
            BitmapFactory.decodeFile(file.absolutePath, opt)
            // BitmapFactory leaves -1 in the out fields when the file cannot be decoded, which is
            // mapped to null.
            if (opt.outWidth == -1 || opt.outHeight == -1) null else Size(opt.outWidth, opt.outHeight)
        } catch (ex: Exception) {
            Logger.error("Cannot parse given image file", throwable = ex)
            null
        }
    }

    /**
     * The rotation metadata is required too, so a video lacking it yields null even when
     * applyRotation is false.
     */
    private fun readVideoSize(
        file: File,
        applyRotation: Boolean,
    ): Size? =
        try {
            // Declared outside the inner try so they can be assigned inside apply and read after
            // the retriever is released.
            val rawVideoWidth: Int?
            val rawVideoHeight: Int?
            val rotationDegree: Int?
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.apply {
                    setDataSource(file.absolutePath)
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull().also { rawVideoWidth = it }
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull().also { rawVideoHeight = it }
                    extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull().also { rotationDegree = it }
                }
            } finally {
                // Release runs even when setDataSource or extraction throws, and the outer catch
                // still handles that exception.
                mediaMetadataRetriever.release()
            }
            // A missing or non-numeric value for any of the three keys gives null.
            if (rawVideoWidth == null || rawVideoHeight == null || rotationDegree == null) {
                null
            } else {
                // For a 1920×1080 clip with rotation 90 this returns 1080×1920. Rotation 180 keeps
                // 1920×1080.
                if (applyRotation && (rotationDegree == 90 || rotationDegree == 270)) {
                    Size(rawVideoHeight, rawVideoWidth)
                } else {
                    Size(rawVideoWidth, rawVideoHeight)
                }
            }
        } catch (ex: Exception) {
            Logger.error(ex.message ?: "Error while reading video dimension", throwable = ex)
            null
        }

    override suspend fun invoke(
        file: File,
        mimeType: String,
        applyRotation: Boolean,
    ): Size? {
        // A missing file returns null without logging, unlike read failures.
        if (!file.exists()) {
            return null
        }
        val size =
            when {
                // The raster check comes first, and only MP4 is handled among video types.
                MimeType.isRasterImageMime(mimeType) -> {
                    readImageSize(file)
                }

                MimeType.isMp4Mime(mimeType) -> {
                    readVideoSize(file, applyRotation)
                }

                else -> {
                    // Other MIME types are not measured at all.
                    null
                }
            }
        return size
    }
}
