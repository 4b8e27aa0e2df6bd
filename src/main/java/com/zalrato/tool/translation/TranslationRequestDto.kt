/*
 * JSON request body for one translation; when no id is passed, each instance gets a fresh random
 * UUID string.
 */
package com.zalrato.tool.translation

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.UUID

data class TranslationRequestDto(
    @param:JsonProperty("id")
    val id: String = UUID.randomUUID().toString(),
    @param:JsonProperty("localization")
    val localization: String,
    @param:JsonProperty("translation")
    val translation: String,
)
