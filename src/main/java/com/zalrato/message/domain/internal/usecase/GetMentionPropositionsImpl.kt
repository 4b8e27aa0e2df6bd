/*
 * Produces mention suggestions by streaming candidates for a trigger, channel and module from
 * getMentionSuggestion. Each emitted list is then narrowed to the name being typed.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.api.model.MSMentionedItem
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion
import com.zalrato.tool.text.containsIgnoringAccents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetMentionPropositionsImpl(
    private val getMentionSuggestion: MSGetMentionSuggestion
) : GetMentionPropositions {
    override suspend fun suggestMentions(
        triggerKeyword: String,
        mentioningMember: String,
        channelId: String,
        moduleId: String
    ): Flow<List<MSMentionedItem>?> {
        // Filtering runs again on every upstream emission, keeping items whose displayName
        // contains mentioningMember while ignoring accents.
        return getMentionSuggestion.invoke(triggerKeyword, channelId, moduleId).map { mentionedItems ->
            mentionedItems.filter { it.displayName.containsIgnoringAccents(mentioningMember) }
        }
    }
}
