/*
 * Models the diagnostic screen's state: not started with more-data options, in progress, or done
 * with a token.
 */
package com.zalrato.diagnostic.presentation.diagnosticview

sealed class DiagnosticState {
    data class NotStarted(
        val isAbleToIncludeMoreData: Boolean = false,
        val isMoreDataIncluded: Boolean = false,
    ) : DiagnosticState()

    object InProgress : DiagnosticState()

    data class Done(
        val token: String
    ) : DiagnosticState()
}
