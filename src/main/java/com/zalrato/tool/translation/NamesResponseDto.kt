/*
 * Holds a JSON response pairing a fallback string with per-localization translation entries.
 */
package com.zalrato.tool.translation

import com.fasterxml.jackson.annotation.JsonProperty

data class NamesResponseDto(
    @param:JsonProperty("translation_fallback")
    val fallback: String,
    @param:JsonProperty("translations")
    val translations: List<TranslationResponseDto>,
)
