/*
 * Immutable form definition; data-class equality compares all five fields, including version and
 * enabled.
 */
package com.zalrato.forms.api.model

data class FOForm(
    val id: String,
    val templateId: String,
    val name: String?,
    val version: Int,
    val enabled: Boolean,
)
