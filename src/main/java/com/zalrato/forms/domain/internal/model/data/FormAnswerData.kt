/*
 * Holds one form answer's identifiers, its media resource strings and a content-validity flag.
 */
package com.zalrato.forms.domain.internal.model.data

data class FormAnswerData(
    val uuid: String,
    val formFieldId: String,
    val mediaResources: List<String>,
    val isValidContent: Boolean
)
