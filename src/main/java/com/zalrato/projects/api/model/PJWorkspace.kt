/*
 * Workspace entry for display, with raw and displayed names.
 */
package com.zalrato.projects.api.model

import com.zalrato.tool.text.TextProvider

data class PJWorkspace(
    val id: String,
    val displayedName: TextProvider,
    val hasChildren: Boolean,
    val rawName: String, // not translated name
    val clientReference: String?,
    val displayedDescription: TextProvider? = clientReference?.let { TextProvider.Raw(it) },
)
