package com.zalrato.message.api.usecase.requester

interface MSSendItem {

    suspend fun send(
        contentId: String,
        contentType: String,
        channelId: String,
        userId: String,
    )

}
