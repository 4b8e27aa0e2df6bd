/*
 * Deletes a media resource by id on the default dispatcher. It first asks the repository for a
 * deletion status code, and that code decides whether to skip the deletion and whether the stored
 * file is removed along with the record.
 */
package com.zalrato.media.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.error.MKTechnicalException
import com.zalrato.media.api.usecase.requester.MKDeleteMediaResource
import com.zalrato.tool.Result
import kotlinx.coroutines.withContext

class DeleteMediaResourceImpl constructor(
    private val repository: Repository,
    private val dispatcher: CoroutineDispatcherRequester,
) : MKDeleteMediaResource {

    interface Repository {
        suspend fun getDeletionStatus(mediaResourceId: String): Int
        suspend fun deleteMediaResource(mediaResourceId: String, deleteFile: Boolean): Result<Unit, MKTechnicalException>
    }

    override suspend fun invoke(mediaResourceId: String): Result<Unit, MKTechnicalException> {
        return withContext(dispatcher.defaultDispatcher) {
            val fileStatus = repository.getDeletionStatus(mediaResourceId)
            // 0: already deleted, 1: the file is deleted as well
            if (fileStatus == 0) {
                Logger.info("Media already deleted (id=$mediaResourceId)")
                // Reporting success for an already deleted id means repeated calls for the same id
                // do not fail.
                return@withContext Result.Success(Unit)
            }
            // Only status 1 removes the file. Any status other than 0 or 1 still deletes the
            // resource but passes deleteFile = false.
            val deleteFile = fileStatus == 1
            Logger.info("Delete MediaResource (id=$mediaResourceId, delete_file=${deleteFile})")
            repository.deleteMediaResource(mediaResourceId, deleteFile)
        }
    }

}
