package com.zalrato.reports.presentation.create

import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider

/**
 * What the report creation screen shows: its rows, the main action's label and which actions are enabled.
 */
data class ReportCreationState(
    val projectId: String,
    val reportAction: TextProvider = TextProvider.StringRes(R.string.global_export),
    val canExportAndSchedule: Boolean = false,
    val canReset: Boolean = false,
    val items: List<DKPreset> = emptyList(),
) {
    companion object {
        fun previewWithProject() = ReportCreationState("projectId")

        fun previewDefault() = ReportCreationState("")
    }
}
