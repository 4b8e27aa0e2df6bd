/*
 * Holds one translation sent by the server (its id, localization and translated text), bound from
 * JSON through Jackson-annotated constructor parameters.
 */
package com.zalrato.offers.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation

data class TranslationResponseDto(
	@param:JsonProperty("id")
	val id: String,
	@param:JsonProperty("localization")
	val localization: String,
	@param:JsonProperty("translation")
	val translation: String
) : RemoteRepresentation
