/*
 * Renders a design-time preview of the module widgets, stacked in a column inside the design
 * theme. Two big-icon and two small-icon widgets are shown, each with short text and then with
 * long text, so the two lengths can be compared side by side.
 */
package com.zalrato.design.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.preview.DKPrevMultiPreview
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

/**
 * Wraps content in DesignKitTheme, since content reads DKTheme.dimens for its spacing.
 */
@DKPrevMultiPreview
@Composable
fun DKModuleWidgetPreview() = DesignKitTheme { content() }

/**
 * Kept as a private composable lambda; the space between widgets comes from the theme's
 * listSpacing.
 */
private val content: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.listSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Each widget here uses the same id "id", the same alert icon and the redBright tint, so
        // the text is the only thing that varies.
        dkModuleBigIconWidget(
            id = "id",
            iconRes = R.drawable.ic_dk_alert_circle,
            title = AnnotatedString("name"),
            subtitle = AnnotatedString("subtitle"),
            iconTint = DKInvariantColors.redBright,
        )
        // The same widget as above with a long title and subtitle.
        dkModuleBigIconWidget(
            id = "id",
            iconRes = R.drawable.ic_dk_alert_circle,
            title = AnnotatedString("name very very very very very very very very very very very very very very long"),
            subtitle = AnnotatedString("subtitle very very very very very very very very very very very very very long"),
            iconTint = DKInvariantColors.redBright,
        )
        // The small-icon variant takes an extra header value on top of the text and subtitle.
        dkModuleSmallIconWidget(
            id = "id",
            iconRes = R.drawable.ic_dk_alert_circle,
            header = AnnotatedString("183"),
            text = AnnotatedString("name"),
            subtitle = AnnotatedString("subtitle"),
            iconTint = DKInvariantColors.redBright,
        )
        dkModuleSmallIconWidget(
            id = "id",
            iconRes = R.drawable.ic_dk_alert_circle,
            header = AnnotatedString("183"),
            text = AnnotatedString("name very very very very very very very very very very very very very very long"),
            subtitle = AnnotatedString("subtitle very very very very very very very very very very very very very long"),
            iconTint = DKInvariantColors.redBright,
        )
    }
}
