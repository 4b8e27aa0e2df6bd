/*
 * A content item that a message refers to, given by id with an optional type.
 */
package com.zalrato.message.domain.internal.model

internal data class ReferencedContentData(
    val id: String,
    val type: String?
)
