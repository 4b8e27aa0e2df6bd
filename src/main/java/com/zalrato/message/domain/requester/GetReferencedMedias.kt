/*
 * Streams the MSReferencedMedia list for a channel by passing the channel id to the nested
 * repository. It does no mapping or filtering of its own.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.model.message.MSReferencedMedia
import com.zalrato.message.api.usecase.requester.MSGetReferencedMedias
import kotlinx.coroutines.flow.Flow

class GetReferencedMedias internal constructor(
    private val repository: MessageRepository
) : MSGetReferencedMedias {
    interface MessageRepository {
        fun observeReferencedMediaIds(channelId: String): Flow<List<MSReferencedMedia>>
    }

    override fun invoke(channelId: String): Flow<List<MSReferencedMedia>> =
        repository.observeReferencedMediaIds(channelId)
}
