/*
 * Looks up a media resource by id and, for MP4 content only, fills in its width and height from
 * the video file's own metadata. A missing record is the only error returned. For MP4s the file is
 * fetched through MKLoadFile and read with Android's MediaMetadataRetriever. Any failure on that
 * path falls back to returning the stored resource unchanged.
 */
package com.zalrato.media.domain.requester

import android.media.MediaMetadataRetriever
import android.util.Size
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.MimeType
import com.zalrato.media.api.model.error.MKMediaResourceNotFoundException
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.tool.Result
import java.io.File

internal class GetInfoImpl(
    private val repository: Repository,
    private val loadFile: MKLoadFile,
) : MKGetInfo {
    override suspend operator fun invoke(mediaResourceId: String): Result<MKMediaResource, Throwable> {
        val mediaResource = repository.getResourceById(mediaResourceId)
            ?: return Result.Error(MKMediaResourceNotFoundException(mediaResourceId))

        if (!MimeType.isMp4Mime(mediaResource.mimeType)) {
            return Result.Success(mediaResource)
        }

        val loadResult = loadFile(mediaResource.id)
        // Any non-success load result is dropped, whatever its error, and the resource is returned
        // as stored.
        val file = (loadResult as? Result.Success<File>)?.result
            ?: return Result.Success(mediaResource)

        val size = readVideoSize(file)
            ?: return Result.Success(mediaResource)

        // copy keeps every other field and replaces only width and height.
        return Result.Success(mediaResource.copy(width = size.width, height = size.height))
    }

    /**
     * Returns display dimensions, or null after logging if the file can't be read or a metadata
     * value is missing or not numeric, because Integer.valueOf throws in those cases.
     */
    private fun readVideoSize(file: File): Size? {
        val mmr = MediaMetadataRetriever()
        return try {
            mmr.setDataSource(file.absolutePath)
            val width = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
            val height = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
            val rotation = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION))
            // A rotated video swaps its displayed width and height
            if (rotation == 90 || rotation == 270) {
                // For example, a 1920x1080 recording with rotation 90 yields Size(1080, 1920).
                Size(height, width)
            } else {
                Size(width, height)
            }
        } catch (exception: Exception) {
            Logger.error(
                message = exception.message ?: "Error while reading video dimension",
                throwable = exception,
            )
            null
        } finally {
            // Runs in finally so the retriever is released on both the success and the failure
            // path.
            mmr.release()
        }
    }

    interface Repository {
        suspend fun getResourceById(id: String): MKMediaResource?
    }
}
