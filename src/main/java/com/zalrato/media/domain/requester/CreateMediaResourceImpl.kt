/*
 * Builds a new media resource from a file on disk. It first checks that the path exists and is a
 * regular file, then optionally compresses it, stores it under a fresh random id through the
 * repository, and records it with measured dimensions and a timestamp. Everything runs on the
 * default dispatcher inside createResource. saveFile must succeed before insert, because the
 * request needs the FileInfo, including its mime type, that saveFile returns. Validation and save
 * failures return Result.Error with an MKTechnicalException; nothing is inserted in those cases.
 */
package com.zalrato.media.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.domain.internal.GetMediaSize
import com.zalrato.media.domain.internal.compression.CompressFile
import com.zalrato.media.domain.model.FileInfo
import com.zalrato.media.domain.model.MediaResourceCreationRequest
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import java.io.File
import java.util.UUID
import kotlinx.coroutines.withContext

class CreateMediaResourceImpl constructor(
    private val repository: Repository,
    private val dispatcher: CoroutineDispatcherRequester,
    private val compressFile: CompressFile,
    private val getMediaSize: GetMediaSize,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : MKCreateMediaResource {

    interface Repository {
        suspend fun saveFile(file: File, mediaId: String): Result<FileInfo, Throwable>

        suspend fun insert(request: MediaResourceCreationRequest): MKMediaResource
    }

    override suspend fun createResource(
        file: File,
        displayName: String?,
        mediaResourcePolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality,
        optimiseMedia: Boolean,
        projectId: String?,
    ): Result<MKMediaResource, MKTechnicalException> = withContext(dispatcher.defaultDispatcher) {
        // The existence check runs before the isFile check, so a missing path and a directory get
        // different error messages.
        if (!file.exists()) {
            Logger.error("Trying to create a media resource from a file that does not exist (${file.absoluteFile})")
            return@withContext Result.Error(MKTechnicalException("File does not exist"))
        }
        if (!file.isFile) {
            Logger.error("Trying to create a media resource from something else than a file (${file.absoluteFile})")
            return@withContext Result.Error(MKTechnicalException("Given path is not a file"))
        }
        // A null displayName falls back to the file's own name, for example "photo.jpg". This name
        // is also the one handed to compressFile.
        val realDisplayName = displayName ?: file.name
        // The same random UUID is both the storage key given to saveFile and the id of the
        // inserted resource, so the stored file and the record share one id.
        val privateName = UUID.randomUUID().toString()
        val fileToSave = if (optimiseMedia.not()) {
            Logger.info("Do not compress file before creating the media (Size=${file.length()})")
            file
        } else {
            Logger.info("Try to compress file while creating the media resource")
            // Whatever file compressFile returns is the one that gets saved and measured below,
            // not the original.
            compressFile.compress(file, realDisplayName)
        }
        val fileInfoMaybe = repository.saveFile(fileToSave, privateName)
        val fileInfo = when (fileInfoMaybe) {
            is Result.Error -> {
                // The repository's Throwable is kept as the cause, and the method returns before
                // insert is called.
                return@withContext Result.Error(MKTechnicalException("Cannot save the given file", fileInfoMaybe.error))
            }

            is Result.Success -> {
                fileInfoMaybe.result
            }
        }

        // One timestamp feeds both createdAt and initialLastSeenDateInMS, so a new resource starts
        // with the two values equal.
        val time = timeProvider.currentTimeMillis()
        // Size is measured on the saved file, so width and height match the stored bytes. A null
        // size leaves both fields null.
        val size = getMediaSize(fileToSave, fileInfo.mimeType)
        val mediaResourceToCreate = MediaResourceCreationRequest(
            fileInfo = fileInfo,
            displayName = realDisplayName,
            url = null,
            id = privateName,
            width = size?.width,
            height = size?.height,
            policy = mediaResourcePolicy,
            downloadQuality = mediaDownloadQuality,
            projectId = projectId,
            createdAt = time,
            initialLastSeenDateInMS = time,
        )
        val result = repository.insert(mediaResourceToCreate)
        return@withContext Result.Success(result)
    }

}
