/*
 * A form choice mapped by Jackson from snake_case JSON, with names as a NamesResponseDto.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.tool.translation.NamesResponseDto

/**
 * isDefaultValue repeats its JsonProperty on the backing field; valueString, valueNumeric and
 * points are var and can change after parsing.
 */
data class FormChoiceDto(
    @JsonProperty("id") val id: String,
    @JsonProperty("names") val names: NamesResponseDto,
    @JsonProperty("num") val num: Long,
    @JsonProperty("evaluate_value") val evaluateValue: String?,
    @JsonProperty("is_default_value") @field:JsonProperty("is_default_value") val isDefaultValue: Boolean,
    @JsonProperty("external_code") val externalCode: String?,
    @JsonProperty("value_string") var valueString: String?,
    @JsonProperty("value_numeric") var valueNumeric: Double?,
    @JsonProperty("points") var points: Int,
) : RemoteRepresentation
