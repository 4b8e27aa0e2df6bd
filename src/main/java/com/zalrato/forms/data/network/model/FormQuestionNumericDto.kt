/*
 * Jackson fills this from a numeric question's snake_case JSON. Both bounds and the default value
 * are nullable, and each bound has a separate boolean flag beside it. Decimals, thousand separator
 * and negative-number options are always present.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FormQuestionNumericDto(
    @JsonProperty("greater_than") val greaterThan: Double?,
    @JsonProperty("greater_or_equal") val greaterOrEqual: Boolean,
    @JsonProperty("less_than") val lessThan: Double?,
    @JsonProperty("less_or_equal") val lessOrEqual: Boolean,
    @JsonProperty("number_decimals") val numberDecimals: Int,
    @JsonProperty("default_value") val defaultValue: Double?,
    @JsonProperty("thousand_separator") val thousandSeparator: Boolean,
    @JsonProperty("allow_negative") val allowNegative: Boolean
)
