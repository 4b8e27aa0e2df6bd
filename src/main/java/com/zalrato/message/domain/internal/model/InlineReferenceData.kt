/*
 * Marks a span of message text that refers to content by id.
 */
package com.zalrato.message.domain.internal.model

internal data class InlineReferenceData(
    val referencedContentId: String,
    val referencedContentType: String?,
    val start: Int,
    val length: Int
) {
    /**
     * One past the last character, so start 4 with length 3 gives 7.
     */
    val end: Int = start + length
}
