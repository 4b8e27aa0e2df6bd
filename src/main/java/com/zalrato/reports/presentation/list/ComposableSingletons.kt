/*
 * Holds two fixed composable lambdas as @JvmField static fields of a nested object, so each lambda
 * is allocated once and shared by every caller. The second fixes all arguments of
 * showReportListContent: not loading, zero offset, an uncropped list, safe bottom padding, and a
 * string-resource alert as notReadyMessage.
 */
package com.zalrato.reports.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.icon.DKIconWithContentColor
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider

/**
 * Carries no fields itself; the nested object is initialised separately, on its own first access.
 */
object ComposableSingletons {

    /**
     * The tint is read from DKTheme inside the lambda body, so it follows the current theme at
     * each composition even though the lambda instance is shared.
     */
    object ReportListComposeKt {

        // Reports icon tinted with the theme's icon color
        @JvmField
        val reportIconLambda: @Composable () -> Unit = {
            DKIconWithContentColor(
                iconData = DKIconData(
                    icon = com.zalrato.design.R.drawable.ic_dk_reports_32,
                    colorFilter = ColorFilter.tint(color = DKTheme.colors.icon)
                )
            )
        }

        // Report list content with no state and every callback left empty
        @JvmField
        val generationAlertLambda: @Composable () -> Unit = {
            showReportListContent(
                uiState = ReportListState.None,
                loading = false,
                notReadyMessage = TextProvider.StringRes(R.string.global_reports_generation_alert_text),
                onCreateReportClicked = {},
                onRetryLoadClicked = {},
                onRetryClearClicked = {},
                onSortingOptionsClicked = {},
                onReportClicked = {},
                onReportFinishAnimation = {},
                onReportDownloadedByUser = { _, _ -> },
                focused = false,
                animatedModifierOffset = Offset(0f, 0f),
                shouldCropList = false,
                showProtectedAlert = {},
                safeBottomPadding = true,
            )
        }
    }
}
