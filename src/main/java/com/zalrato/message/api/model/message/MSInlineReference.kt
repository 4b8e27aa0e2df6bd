package com.zalrato.message.api.model.message

/**
 * A range of a message text that refers to an item, e.g. a mention.
 */
data class MSInlineReference(
    val start: Int,
    val length: Int,
) {
    val end: Int
        get() = start + length
}
