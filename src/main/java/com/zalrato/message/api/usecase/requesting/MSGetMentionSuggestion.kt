package com.zalrato.message.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface MSGetMentionSuggestion {

    operator fun invoke(
        triggerKeyword: String,
        channelId: String,
        moduleName: String
    ): Flow<Result<List<MSSuggestion>>>

}
