/*
 * Streams, per type, the ids where an item was shared, and rewrites each type key through the
 * content type converter before it leaves the use case. A key the converter can't map to an
 * application id is kept as it was.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.usecase.requester.MSGetReverseSharedItemIdsByType
import com.zalrato.message.data.ContentTypeIdentifierConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetReverseSharedItemIdsByType internal constructor(
    private val repository: MessageRepository,
    private val contentTypeIdentifierConverter: ContentTypeIdentifierConverter,
) : MSGetReverseSharedItemIdsByType {
    interface MessageRepository {
        /**
         * The keys come out raw and invoke converts them. If two raw types map to the same
         * application id, mapKeys keeps the later entry. For example, a→[1] and b→[2], both mapped
         * to x, give x→[2].
         */
        fun observeReverseSharedItemIdsByType(channelId: String, types: List<String>): Flow<Map<String, List<String>>>
    }

    /**
     * Ids of the channels (items) where the given item was shared, grouped by the application type
     * of their module.
     */
    override fun invoke(channelId: String, contentTypes: List<String>): Flow<Map<String, List<String>>> =
        repository.observeReverseSharedItemIdsByType(channelId, contentTypes)
            .map { byType ->
                byType.mapKeys { (type, _) -> contentTypeIdentifierConverter.toApplicationId(type) ?: type }
            }
}
