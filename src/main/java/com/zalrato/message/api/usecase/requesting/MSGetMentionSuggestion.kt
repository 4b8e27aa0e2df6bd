package com.zalrato.message.api.usecase.requesting

import com.zalrato.message.api.model.MSMentionedItem
import kotlinx.coroutines.flow.Flow

interface MSGetMentionSuggestion {

    operator fun invoke(
        triggerKeyword: String,
        channelId: String,
        moduleName: String
    ): Flow<List<MSMentionedItem>>

}
