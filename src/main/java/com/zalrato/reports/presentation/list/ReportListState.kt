/*
 * List screen state: the None object or PeriodicReports carrying a PeriodicReport list.
 */
package com.zalrato.reports.presentation.list

import com.zalrato.reports.domain.internal.model.PeriodicReport

sealed class ReportListState {
    object None : ReportListState()
    data class PeriodicReports(val reports: List<PeriodicReport>) : ReportListState()
}
