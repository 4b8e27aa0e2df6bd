/*
 * Holds optional title and description text, treating null or whitespace-only values as absent;
 * each presence flag checks the trimmed value.
 */
package com.zalrato.reports.domain.internal.model

data class AppearanceSessionData(
    val title: String? = null,
    val description: String? = null,
) {
    val hasTitleOrDescription: Boolean
        get() = hasTitle || hasDescription

    /**
     * Example: "  Notes " becomes "Notes", while "   " becomes null.
     */
    val trimmedDescription: String?
        get() = description?.trim()?.takeIf { it.isNotBlank() }

    val trimmedTitle: String?
        get() = title?.trim()?.takeIf { it.isNotBlank() }

    val hasDescription: Boolean
        get() = trimmedDescription != null

    val hasTitle: Boolean
        get() = trimmedTitle != null
}
