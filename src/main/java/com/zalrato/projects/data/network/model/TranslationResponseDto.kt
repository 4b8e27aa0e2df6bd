/*
 * Holds one translated string keyed by id and localization; as a data class it compares and hashes
 * by all three values.
 */
package com.zalrato.projects.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class TranslationResponseDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("localization") val localization: String,
    @JsonProperty("translation") val translation: String
) : RemoteRepresentation
