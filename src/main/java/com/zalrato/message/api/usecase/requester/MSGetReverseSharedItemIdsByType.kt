package com.zalrato.message.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 * Get the reverse link between shared items and shared referenced content type.
 * A referenced content type is a type of object that users share, part, document, comment, etc
 */
interface MSGetReverseSharedItemIdsByType {
    operator fun invoke(
        channelId: String,
        contentTypes: List<String>
    ): Flow<Map<String, List<String>>>
}
