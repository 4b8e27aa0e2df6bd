package com.zalrato.offers.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

/**
 * Remote representation of the display type
 */
internal data class DisplayDto(
    @JsonProperty("order") val order: Int,
    @JsonProperty("name_phrase_key") val namePhraseKey: String,
    @JsonProperty("name_fallback") val nameFallback: String
) : RemoteRepresentation
