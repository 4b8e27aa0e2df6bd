/*
 * Holds a form template's id, name and integer version.
 */
package com.zalrato.forms.domain.internal.model

data class FormTemplate(
    val id: String,
    val name: String,
    val version: Int
)
