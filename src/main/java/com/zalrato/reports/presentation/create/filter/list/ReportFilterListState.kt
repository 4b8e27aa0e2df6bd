/*
 * Holds the screen state: canReset gates the reset-all action, and filters supplies the list rows.
 */
package com.zalrato.reports.presentation.create.filter.list

import com.zalrato.design.compose.template.preset.DKPreset

data class ReportFilterListState(
    val projectId: String,
    val canReset: Boolean,
    val filters: List<DKPreset>
)
