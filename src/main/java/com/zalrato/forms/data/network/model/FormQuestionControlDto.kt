/*
 * Holds a question's control settings from JSON. The answer bounds and inlineDisplay are nullable,
 * so input may leave them unset, while the other two must be present.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FormQuestionControlDto(
        @JsonProperty("na_values_allowed") val naValuesAllowed: Boolean,
        @JsonProperty("presentation") val presentation: String,
        @JsonProperty("min_answers") val minAnswers: Int?,
        @JsonProperty("max_answers") val maxAnswers: Int?,
        @JsonProperty("inline_display") val inlineDisplay: Boolean?,
)
