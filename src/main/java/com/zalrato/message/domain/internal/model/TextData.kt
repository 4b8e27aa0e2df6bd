/*
 * Message text together with the spans inside it that reference content.
 */
package com.zalrato.message.domain.internal.model

internal data class TextData(val text: String, val inlineReference: List<InlineReferenceData>)
