package com.zalrato.forms.api.model

import com.zalrato.tool.text.TextProvider

/**
 * Represents a summary of a form instance with some additional info
 */
data class FOFormInstanceSummary(
    val id: String,
    val readableId: Long?,
    val name: String,
    val additionalInfo: TextProvider?,
    val moduleId: String?,
    val projectId: String?,
)
