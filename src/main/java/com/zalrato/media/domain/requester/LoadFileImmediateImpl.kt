/*
 * Returns the local file of a media resource without ever downloading it. It first records the
 * current time as the resource's last-seen date, then asks the Repository for the file.
 */
package com.zalrato.media.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.model.error.MKMediaResourceNotFoundException
import com.zalrato.media.api.usecase.requester.MKLoadFileImmediate
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.withContext
import java.io.File

class LoadFileImmediateImpl(
    private val repository: Repository,
    private val dispatchers: CoroutineDispatcherRequester,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : MKLoadFileImmediate {

    override suspend operator fun invoke(
        id: String,
    ): Result<File?, MKMediaResourceNotFoundException> = withContext(dispatchers.defaultDispatcher) {
        repository.updateLastSeenDate(id, timeProvider.currentTimeMillis())
        val resourceFile = repository.findFile(id)
        // An unknown resource is an error. A known resource whose file is not on disk is a success
        // with null, which leaves fetching it to the caller.
        when {
            resourceFile == null -> Result.Error(MKMediaResourceNotFoundException(id))
            resourceFile.exists() -> Result.Success(resourceFile)
            else -> Result.Success(null)
        }
    }

    interface Repository {
        suspend fun updateLastSeenDate(mediaResourceId: String, lastSeenDateInMs: Long)
        suspend fun findFile(mediaResourceId: String): File?
    }
}
