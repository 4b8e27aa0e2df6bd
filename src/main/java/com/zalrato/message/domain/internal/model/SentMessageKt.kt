/*
 * Converts an outgoing message to the API overview, keeping only the channel, text and media ids
 * and dropping mentions and contents.
 */
@file:JvmName("SentMessageKt")

package com.zalrato.message.domain.internal.model

import com.zalrato.message.api.model.message.action.MSMessageOverview

internal fun SentMessage.toMessageOverview(): MSMessageOverview {
    return MSMessageOverview(
        channelId = channelId,
        text = text,
        mediaIds = mediaIds
    )
}
