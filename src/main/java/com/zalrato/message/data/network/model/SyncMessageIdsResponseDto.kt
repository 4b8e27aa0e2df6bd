/*
 * Holds a response listing channel and message id pairs, which Jackson reads from the
 * channel_message_ids array; JSON channel_id fills entityId.
 */
package com.zalrato.message.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SyncMessageIdsResponseDto(
    @JsonProperty("channel_message_ids") val entityMessageIds: List<MissingMessagesPairDto>
) {
    data class MissingMessagesPairDto(
        @JsonProperty("channel_id") val entityId: String,
        @JsonProperty("message_id") val messageId: Long
    )
}
