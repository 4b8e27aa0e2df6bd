/*
 * Saves a media resource into device storage. It first fetches the resource's info, then loads its
 * file immediately, and passes the file with a title, description and mime type to the file-system
 * repository, which returns a URL string. Info is fetched first because the title and mime type
 * come from it. Each failure along the chain becomes a Result.Error carrying MKTechnicalException:
 * an info error or missing info, a load error, a null file, or a null or blank URL.
 */
package com.zalrato.media.domain.requester

import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKGetInfo
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice
import com.zalrato.tool.Result
import java.io.File

internal class SaveMediaToDevice(
    private val getInfo: MKGetInfo,
    private val loadFileImmediate: MKLoadFileImmediate,
    private val fileSystemRepository: FileSystemRepository
) : MKSaveMediaToDevice {
    private companion object

    /**
     * The match ignores case, so "My Screenshot 1" becomes "My screen_shot 1"; names without the
     * word are returned unchanged.
     */
    private fun String.fixScreenshotName(): String {
        return if (this.lowercase().contains("screenshot")) {
            this.replace("screenshot", "screen_shot", true)
        } else {
            this
        }
    }

    interface FileSystemRepository {
        fun saveFile(
            file: File,
            title: String,
            description: String,
            mimeType: String
        ): String?
    }

    override suspend fun invoke(mediaResourceId: String, description: String?): Result<String, Throwable> {
        val mediaResourceInfoDeferred = getInfo(mediaResourceId)
        // A Success with a null result means the id is unknown. That case and Error both return
        // early, so the info is non-null from here on.
        val mediaResourceInfo = when (mediaResourceInfoDeferred) {
            is Result.Success -> {
                mediaResourceInfoDeferred.result
                    ?: return Result.Error(error = MKTechnicalException(message = "Unknown media resource"))
            }

            is Result.Error -> {
                Logger.error("Error on media resource get info")
                return Result.Error(error = MKTechnicalException(message = "Error on media resource get info"))
            }
        }
        return when (val mediaResourceDeferred = loadFileImmediate(mediaResourceId)) {
            is Result.Success -> {
                val mediaResourceFile = mediaResourceDeferred.result
                // A null file skips saving and leaves mediaItemUrl null, which the blank check
                // below reports as an error.
                val mediaItemUrl = mediaResourceFile?.let {
                    fileSystemRepository.saveFile(
                        file = it,
                        title = mediaResourceInfo.displayName?.fixScreenshotName()
                            ?: "media",
                        description = description.orEmpty(),
                        mimeType = mediaResourceInfo.mimeType
                    )
                }
                if (mediaItemUrl.isNullOrBlank()) {
                    Result.Error(error = MKTechnicalException(message = "File URL is null or blank"))
                } else {
                    Result.Success(result = mediaItemUrl)
                }
            }

            is Result.Error -> {
                val error = mediaResourceDeferred.error
                Logger.error(error.toString())
                // Only the load error's text is kept in the new exception, not the error itself as
                // a cause.
                Result.Error(error = MKTechnicalException(message = error.toString()))
            }
        }
    }
}
