/*
 * Immutable form summary whose only optional field is the additionalInfo text.
 */
package com.zalrato.forms.api.model

import com.zalrato.tool.text.TextProvider

data class FOFormSummary(
    val id: String,
    val name: String,
    val additionalInfo: TextProvider?,
    val projectId: String,
)
