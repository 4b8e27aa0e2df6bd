/*
 * A span in outgoing text that points at content by id and type.
 */
package com.zalrato.message.domain.internal.model

data class Mention(
    val start: Int,
    val length: Int,
    val contentId: String,
    val contentType: String
)
