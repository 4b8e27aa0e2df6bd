package com.zalrato.message.api.usecase.requester

interface MSGetMessageCountByUser {
    operator fun invoke(channelId: String): Flow<Map<String, Int>>
}
