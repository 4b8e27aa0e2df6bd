/*
 * Jackson fills this from a formula question's JSON: a required formula string and a nullable list
 * of field responses.
 */
package com.zalrato.forms.data.network.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FormQuestionFormulaDto(
    @JsonProperty("formula") val formula: String,
    @JsonProperty("formula_fields") val formulaFields: List<FormFieldResponseDto>?
)
