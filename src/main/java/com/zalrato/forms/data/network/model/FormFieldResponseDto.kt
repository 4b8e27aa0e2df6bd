/*
 * Pairs a form field id with its num, as Jackson reads them.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FormFieldResponseDto(
    @JsonProperty("num") val num: Int,
    @JsonProperty("id") val id: String,
)
