/*
 * Jackson data model for an outgoing content message, built from constructor parameters named by
 * @JsonProperty. The text is optional, and its inline references point into the text value.
 * Reference and media resource lists stay separate, and media resources are plain strings.
 */
package com.zalrato.message.data.network.model.inner.request

import com.fasterxml.jackson.annotation.JsonProperty

data class SentContentMessageDto(
    @param:JsonProperty("text") val text: Text?,
    @param:JsonProperty("references") val references: List<ContentReference>,
    @param:JsonProperty("media_resources") val mediaResources: List<String>
) {

    data class Text(
        @param:JsonProperty("value") val value: String,
        @param:JsonProperty("inline_references") val inlineReferences: List<InlineReference>,
    )

    /**
     * start and length mark a span of the owning Text value, and content identifies what that span
     * refers to.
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
