/*
 * Pairs any value with a selection flag; equality compares both fields.
 */
package com.zalrato.projects.presentation.project.creation.workspace.model

data class Selectable<T>(
    val value: T,
    val isSelected: Boolean,
)
