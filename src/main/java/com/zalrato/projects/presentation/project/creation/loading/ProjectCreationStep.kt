/*
 * Immutable step row holding its display text and done flag; updated through copy.
 */
package com.zalrato.projects.presentation.project.creation.loading

import com.zalrato.tool.text.TextProvider

data class ProjectCreationStep(
    val description: TextProvider,
    val isDone: Boolean = false
)
