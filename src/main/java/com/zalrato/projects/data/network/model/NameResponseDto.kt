/*
 * Carries a fallback string and a list of translation entries, read from the translation_fallback
 * and translations keys.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class NameResponseDto(
    @JsonProperty("translation_fallback") val fallback: String,
    @JsonProperty("translations") val translations: List<TranslationResponseDto>,
): RemoteRepresentation
