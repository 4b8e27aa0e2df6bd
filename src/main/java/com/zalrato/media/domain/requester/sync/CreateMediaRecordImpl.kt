/*
 * Creates a media record through a repository and turns the repository's nullable answer into a
 * Result. The nested interface is the repository contract this class depends on. createRecord
 * forwards the IDs in the order the repository expects, with the user ID first.
 */
package com.zalrato.media.domain.requester.sync

import com.zalrato.media.api.model.error.MKMediaResourceNotFoundException
import com.zalrato.media.api.usecase.requester.sync.MKCreateMediaRecord
import com.zalrato.tool.Result

internal class CreateMediaRecordImpl(private val mediaRepository: MediaResourceRepository) :
    MKCreateMediaRecord
{

    interface MediaResourceRepository
    {
        suspend fun createRecord(userId: String,
                                 mediaId: String,
                                 moduleName: String,
                                 containerId: String?): Any?
    }

    override suspend fun createRecord(mediaResourceId: String,
                                      userId: String,
                                      moduleName: String,
                                      containerId: String?): Result<String, Throwable>
    {
        val record = mediaRepository.createRecord(userId,
                                                  mediaResourceId,
                                                  moduleName,
                                                  containerId)
        // Only null counts as a failure. Any non-null record gives a Success that carries the
        // caller's mediaResourceId, not the record itself.
        return if (record != null)
        {
            Result.Success(mediaResourceId)
        }
        else
        {
            Result.Error(MKMediaResourceNotFoundException("Cannot create media record"))
        }
    }


}
