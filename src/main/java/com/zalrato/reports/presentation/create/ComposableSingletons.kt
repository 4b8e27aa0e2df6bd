/*
 * Holds two preview lambdas that render ReportCreationCompose with fixed arguments and empty
 * callbacks, one with null state and one with a project state.
 */
package com.zalrato.reports.presentation.create

import androidx.compose.runtime.Composable

object ComposableSingletons {

    val previewDefault: @Composable () -> Unit = {
        ReportCreationCompose(
            null,
            true,
            false,
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Differs from the default by passing a state and false instead of true as the second
     * argument.
     */
    val previewWithProject: @Composable () -> Unit = {
        ReportCreationCompose(
            ReportCreationState("projectId"),
            false,
            false,
            {},
            {},
            {},
            {},
            {},
        )
    }
}
