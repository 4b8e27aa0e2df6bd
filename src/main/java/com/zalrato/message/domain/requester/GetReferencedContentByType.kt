/*
 * Streams the ids of content shared in a channel, keyed by content type. The channel id and the
 * wanted content types go unchanged to the nested repository, and any filtering by type is left to
 * it.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import kotlinx.coroutines.flow.Flow

class GetReferencedContentByType internal constructor(
    private val repository: MessageRepository
) : MSGetReferencedContentByType {
    interface MessageRepository {
        fun observeReferencedContentByType(channelId: String, contentTypes: List<String>): Flow<Map<String, List<String>>>
    }

    /**
     * Ids of the content shared in the channel, grouped by content type.
     */
    override fun invoke(channelId: String, contentTypes: List<String>): Flow<Map<String, List<String>>> =
        repository.observeReferencedContentByType(channelId, contentTypes)
}
