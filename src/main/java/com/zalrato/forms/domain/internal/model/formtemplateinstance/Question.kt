/*
 * Immutable question data: identifier, title, optional description and a required flag.
 */
package com.zalrato.forms.domain.internal.model.formtemplateinstance

data class Question(
    val id: String,
    val title: String,
    val description: String?,
    val required: Boolean,
)
