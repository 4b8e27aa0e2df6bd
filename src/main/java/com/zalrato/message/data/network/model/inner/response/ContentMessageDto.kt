/*
 * Jackson data model of a content message response, built through @JsonProperty constructor
 * parameters. It has the same shape as SentContentMessageDto, except that media resources come
 * back as MKMediaResourceResponseDto objects instead of strings.
 */
package com.zalrato.message.data.network.model.inner.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.network.MKMediaResourceResponseDto

/**
 * text is nullable, so a message may hold only references or media resources.
 */
data class ContentMessageDto(
    @param:JsonProperty("text") val text: Text?,
    @param:JsonProperty("references") val references: List<ContentReference>,
    @param:JsonProperty("media_resources") val mediaResources: List<MKMediaResourceResponseDto>
) {

    data class Text(
        @param:JsonProperty("value") val value: String,
        @param:JsonProperty("inline_references") val inlineReferences: List<InlineReference>,
    )

    /**
     * start and length select a span of the enclosing Text value, and content is the reference
     * bound to that span.
     */
    data class InlineReference(
        @param:JsonProperty("start") val start: Int,
        @param:JsonProperty("length") val length: Int,
        @param:JsonProperty("content") val content: ContentReference
    )

    data class ContentReference(
        @param:JsonProperty("id") val id: String,
        @param:JsonProperty("type") val type: String
    )
}
