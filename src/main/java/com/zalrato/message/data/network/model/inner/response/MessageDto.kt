/*
 * The wire form of one message as Jackson reads it, with snake_case JSON keys mapped onto a data
 * class that implements RemoteRepresentation. Channel, author, server message id, creation date
 * and content type must be present. The client timestamps, client UUID, action tracking and
 * content body may be null.
 */
package com.zalrato.message.data.network.model.inner.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

/**
 * A null message field means the payload carries no content body, for example when only
 * actionTracking is set.
 */
data class MessageDto(
    @JsonProperty("channel_id") val channelId: String,
    @JsonProperty("channel_type") val channelType: String,
    @JsonProperty("author") val author: AuthorDto,
    @JsonProperty("message_id") val messageId: Long,
    @JsonProperty("created_at") val createdAt: Date,
    @JsonProperty("client_created_at") val clientCreatedAt: Date?,
    @JsonProperty("client_updated_at") val clientUpdatedAt: Date?,
    @JsonProperty("client_uuid") val clientUuid: String?,
    @JsonProperty("content_type") val contentType: String,
    @JsonProperty("action_tracking") val actionTracking: ActionTrackingDto?,
    @JsonProperty("message") val message: ContentMessageDto?,
) : RemoteRepresentation
