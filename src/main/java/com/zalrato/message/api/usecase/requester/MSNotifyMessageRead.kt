package com.zalrato.message.api.usecase.requester

import java.util.Date

interface MSNotifyMessageRead {
    suspend fun markAsRead(
        channelId: String,
        date: Date
    )
}
