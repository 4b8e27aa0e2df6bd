/*
 * Holds a response grouping returned messages by channel: each pool pairs a channel_id with its
 * list of message DTOs, read by Jackson.
 */
package com.zalrato.message.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.message.data.network.model.inner.response.MessageDto

data class SyncMissingMessageResponseDto(
    @JsonProperty("missing_messages") val missingMessagePools: List<MissingMessagePoolDto>
) {
    data class MissingMessagePoolDto(
        @JsonProperty("channel_id") val channelId: String,
        @JsonProperty("messages") val messages: List<MessageDto>
    )
}
