/*
 * Holds message text together with its list of inline references.
 */
package com.zalrato.message.api.model.message

data class MSText(
    val text: String,
    val inlineReference: List<MSInlineReference>
)
