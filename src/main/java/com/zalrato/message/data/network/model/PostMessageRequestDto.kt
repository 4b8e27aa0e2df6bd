/*
 * Carries the body of a message post request, mapping each Kotlin property to its snake_case JSON
 * key through Jackson annotations.
 */
package com.zalrato.message.data.network.model

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.message.data.network.model.inner.request.SentContentMessageDto
import com.zalrato.sync.core.RemoteRepresentation
import java.util.Date

data class PostMessageRequestDto(
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    @JsonProperty("client_created_at")
    val clientCreatedAt: Date,
    @JsonProperty("client_uuid")
    val clientUuid: String?,
    @JsonProperty("message")
    val message: SentContentMessageDto?,
    @JsonProperty("content_type")
    val contentType: String
) : RemoteRepresentation {
    companion object
}
