/*
 * JSON entry of one localization and its translation text, nested inside NamesResponseDto
 * responses.
 */
package com.zalrato.tool.translation

import com.fasterxml.jackson.annotation.JsonProperty

data class TranslationResponseDto(
    @param:JsonProperty("localization")
    val localization: String,
    @param:JsonProperty("translation")
    val translation: String,
)
