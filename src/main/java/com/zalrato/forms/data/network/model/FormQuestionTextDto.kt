/*
 * Jackson fills this from a text question's snake_case JSON. The length limits, default value and
 * contains, start and end texts are nullable. The only-text flag and case-sensitive mode string
 * are always required.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FormQuestionTextDto(
    @JsonProperty("min_length") val minLength: Int?,
    @JsonProperty("max_length") val maxLength: Int?,
    @JsonProperty("only_text") val onlyText: Boolean,
    @JsonProperty("default_value") val defaultValue: String?,
    @JsonProperty("case_sensitive_mode") val caseSensitiveMode: String,
    @JsonProperty("contains_text") val containsText: String?,
    @JsonProperty("start_with") val startWith: String?,
    @JsonProperty("end_with") val endWith: String?
)
