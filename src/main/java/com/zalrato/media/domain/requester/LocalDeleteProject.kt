/*
 * Deletes a project's local files and the local files of its media resources on the IO dispatcher.
 * Project files come straight from the media repository; media files are found by asking the
 * record repository for the user's media-resource records in that project and passing their entity
 * ids back to the media repository. Repository exceptions propagate; otherwise the result is
 * always Success.
 */
package com.zalrato.media.domain.requester

import com.zalrato.tool.Result

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.usecase.requester.MKLocalDeleteProject
import com.zalrato.media.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.RecordRepository
import java.io.File
import kotlinx.coroutines.withContext

internal class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val mediaRepository: MediaRepository,
    private val recordRepository: RecordRepository
) : MKLocalDeleteProject {

    override suspend fun invoke(userId: String, projectId: String): Result<Boolean, Throwable> {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Every file is deleted; the result tells whether at least one deletion succeeded
            val deleted = mediaRepository.getProjectFiles(projectId).fold(false) { acc, elt ->
                elt.delete() || acc
            }

            val records = recordRepository.findRecordsByType(
                userId = userId,
                containerId = projectId,
                type = RecordableEntities.MEDIA_RESOURCE.typeName
            )

            // delete() is evaluated before acc, so a true accumulator cannot short-circuit the
            // remaining deletions.
            val deletedProjectMedias = mediaRepository.getMediaFiles(
                projectId,
                records.map { it.entityId }
            ).fold(false) { acc, elt -> elt.delete() || acc }
            // Success(false) when neither group deleted anything, e.g. an empty project with no
            // media records.
            Result.Success(deleted || deletedProjectMedias)
        }
    }

    interface MediaRepository {
        suspend fun getMediaFiles(projectId: String, mediaIds: List<String>): List<File>
        suspend fun getProjectFiles(projectId: String): List<File>
    }
}
