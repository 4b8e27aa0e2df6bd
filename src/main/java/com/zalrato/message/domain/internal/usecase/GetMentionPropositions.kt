/*
 * Declares a source of mention suggestions as a stream of candidate lists.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.api.model.MSMentionedItem
import kotlinx.coroutines.flow.Flow

interface GetMentionPropositions {
    suspend fun suggestMentions(
        triggerKeyword: String,
        mentioningMember: String,
        channelId: String,
        moduleId: String
    ): Flow<List<MSMentionedItem>?>
}
