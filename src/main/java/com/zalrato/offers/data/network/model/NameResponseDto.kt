/*
 * Jackson-mapped name payload that holds a translation_fallback string plus a list of translation
 * entries.
 */
package com.zalrato.offers.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

internal data class NameResponseDto(
    @JsonProperty("translation_fallback") val fallback: String,
    @JsonProperty("translations") val translations: List<TranslationResponseDto>
) : RemoteRepresentation
