/*
 * Holds a project id and the unique id of one report-creation session.
 */
package com.zalrato.reports.presentation.navigation

data class ReportSessionInfo(
    val projectId: String,
    val reportCreationUniqueId: String
)
