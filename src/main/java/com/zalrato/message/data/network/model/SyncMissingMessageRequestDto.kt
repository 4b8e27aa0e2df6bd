/*
 * Builds a request of channel and message id pairs; its nested pair type has the same JSON shape
 * as the one in the ids response.
 */
package com.zalrato.message.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SyncMissingMessageRequestDto(
    @JsonProperty("channel_message_ids") val entityMessageIds: List<MissingMessagesPairDto>
) {
    data class MissingMessagesPairDto(
        @JsonProperty("channel_id") val entityId: String,
        @JsonProperty("message_id") val messageId: Long
    )
}
