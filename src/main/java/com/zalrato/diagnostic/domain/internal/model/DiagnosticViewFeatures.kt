/*
 * Declares diagnostic-view feature flags as enum constants implementing Feature, each giving a
 * key, title and default state.
 */
package com.zalrato.diagnostic.domain.internal.model

import com.zalrato.core.api.model.Feature

/**
 * Diagnostic UI specific feature flags.
 */
enum class DiagnosticViewFeatures(
    override val key: String,
    override val title: String,
    private val description: String?,
    override val isEnabledByDefault: Boolean
) : Feature {
    /**
     * Disabled by default; its title describes allowing project data in the diagnostic file.
     */
    DIAGNOSTIC_MORE_DATA(
        key = "diagnostic_file_projects_data",
        title = "Allow project data in diagnostic file",
        description = null,
        isEnabledByDefault = false
    )
    ;
}
