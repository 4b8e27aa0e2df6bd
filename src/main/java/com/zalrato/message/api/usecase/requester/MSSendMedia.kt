package com.zalrato.message.api.usecase.requester

interface MSSendMedia {

    suspend operator fun invoke(
        mediaId: String,
        channelId: String,
        userId: String,
    )

}
