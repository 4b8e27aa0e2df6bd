package com.zalrato.message.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface MSGetMessageCountByUser {
    operator fun invoke(channelId: String): Flow<Map<String, Int>>
}
