/*
 * Returns the local file of a media resource and downloads it when needed. The last-seen date is
 * updated and the Repository is asked for the file. A download operation runs on the IO dispatcher
 * only when the resource is known but its file is absent.
 */
package com.zalrato.media.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.error.MKMediaResourceNotFoundException
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKLoadFile
import com.zalrato.media.data.sync.operation.DownloadMediaResourceFileOperation
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.withContext
import java.io.File

class LoadFileImpl(
    private val repository: Repository,
    private val dispatchers: CoroutineDispatcherRequester,
    private val operationFactory: DownloadMediaResourceFileOperation.Factory,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : MKLoadFile {

    override suspend operator fun invoke(id: String): Result<File, Exception> =
        withContext(dispatchers.defaultDispatcher) {
            // The last-seen date is written before the lookup, so it is updated even when the id
            // turns out to be unknown.
            repository.updateLastSeenDate(id, timeProvider.currentTimeMillis())
            val resourceFile = repository.findFile(id)
            when {
                resourceFile == null -> {
                    Result.Error(MKMediaResourceNotFoundException(id))
                }

                resourceFile.exists() -> {
                    Result.Success(resourceFile)
                }

                else -> {
                    Logger.info("File not found locally, downloading it")
                    downloadMediaResourceFile(id)
                }
            }
        }

    private suspend fun downloadMediaResourceFile(id: String): Result<File, Exception> =
        withContext(dispatchers.ioDispatcher) {
            // A new operation is created for the given id on each call.
            val operation = operationFactory.create(id)
            // A SynchronizationError from the operation is returned as Result.Error; other
            // exceptions propagate to the caller.
            try {
                val localResourceFile = operation.run() as File?
                if (localResourceFile != null && localResourceFile.exists()) {
                    Result.Success(localResourceFile)
                } else {
                    Result.Error(
                        // The file was not downloaded but there was no exception either
                        MKTechnicalException("The download operation didn't downloaded the file")
                    )
                }
            } catch (t: SynchronizationError) {
                Result.Error(t)
            }
        }

    /**
     * The use case relies on this interface for last-seen bookkeeping and file lookup. A null from
     * findFile is treated as an unknown resource and mapped to MKMediaResourceNotFoundException.
     */
    interface Repository {
        suspend fun updateLastSeenDate(mediaResourceId: String, lastSeenDateInMs: Long)
        suspend fun findFile(mediaResourceId: String): File?
    }
}
