package com.zalrato.reports.presentation.list

sealed class ReportListState {
    /**
     * An empty report list is still PeriodicReports, not None.
     */
    object None : ReportListState()
    data class PeriodicReports(val reports: List<Report>) : ReportListState()
}
