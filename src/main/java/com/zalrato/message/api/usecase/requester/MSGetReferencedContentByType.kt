package com.zalrato.message.api.usecase.requester

import kotlinx.coroutines.flow.Flow

/**
 * A referenced content type is a type of object that users share, part, document, comment, etc
 */
interface MSGetReferencedContentByType {
    operator fun invoke(
        channelId: String,
        contentTypes: List<String>
    ): Flow<Map<String, List<String>>>
}
