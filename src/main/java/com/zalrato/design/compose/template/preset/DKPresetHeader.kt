/*
 * Renders a preset header as a title row, with an optional text-button action on the right and an
 * optional description underneath. A disabled header stays visible but is drawn at medium content
 * alpha, and the same alpha is applied to both the row and the description. A click on the action
 * goes through the shared onItemClicked callback and passes the header itself, so the caller
 * receives header actions the same way as ordinary item clicks. Both previews go through
 * DKPresetRow rather than calling this function directly, so they also exercise the row dispatch.
 */
package com.zalrato.design.compose.template.preset

import com.zalrato.tool.text.TextProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText

@Composable
internal fun DKPresetHeader(
    presetHeader: DKPreset.Header,
    onItemClicked: (DKPreset) -> Unit,
    modifier: Modifier = Modifier
) {

    // Fully opaque when enabled, otherwise ContentAlpha.medium. This only dims the content and
    // does not disable anything; whether the action button appears is decided separately by
    // actionEnabled.
    val alpha: Float = if (presetHeader.isEnabled) 1f else ContentAlpha.medium

    // The padding is appended after the caller's modifier, so anything the caller sets sits
    // outside it. The horizontal and top insets use contentPadding, and the bottom inset uses
    // bottomPadding.
    val modifiers: Modifier = modifier
        .padding(horizontal = DKTheme.dimens.contentPadding)
        .padding(top = DKTheme.dimens.contentPadding, bottom = DKTheme.dimens.bottomPadding)

    Column(
        modifier = modifiers,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .alpha(alpha)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                text = presetHeader.title.composeText(),
                color = DKTheme.colors.textPrimary,
                style = DKTheme.typography.title
            )

            // Copied into a local so the null check smart-casts it. The button appears only when
            // the text exists and actionEnabled is true, and clicking it sends the whole header to
            // onItemClicked.
            val popupActionText = presetHeader.actionText
            if (popupActionText != null && presetHeader.actionEnabled) {
                DKButton(
                    text = popupActionText.composeText(),
                    onClick = { onItemClicked(presetHeader) },
                    modifier = Modifier.padding(horizontal = DKTheme.dimens.innerPadding, vertical = 0.dp),
                    style = DKButtonStyle.Text.Classic
                )
            }

        }

        // When the description is null it is left out entirely. When present it gets the same
        // dimming alpha, with innerPadding above and bottomPadding below.
        presetHeader.description?.let { d ->
            Text(
                text = d.composeText(),
                modifier = Modifier
                    .alpha(alpha)
                    .padding(top = DKTheme.dimens.innerPadding, end = 0.dp, start = 0.dp, bottom = DKTheme.dimens.bottomPadding),
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.caption
            )
        }

    }

}

@Preview("Header")
@Composable
private fun DKPresetHeaderPreview() {
    DesignKitTheme {
        val preset = DKPreset.Header(
            title = TextProvider.Raw("Header Title"),
            actionText = TextProvider.Raw("ACTION"),
            actionEnabled = true,
            isEnabled = true,
            action = {}
        )
        DKPresetRow(
            preset = preset,
            onItemClicked = {},
            onItemToggle = { _, _ -> },
        )
    }
}

@Preview("Header with description")
@Composable
private fun DKPresetHeaderPreviewWithDescription() {
    DesignKitTheme {
        val preset = DKPreset.Header(
            title = TextProvider.Raw("Header Title"),
            description = TextProvider.Raw("This is a simple description"),
            actionText = null,
            actionEnabled = false,
            action = {}
        )
        DKPresetRow(
            preset = preset,
            onItemClicked = {},
            onItemToggle = { _, _ -> },
        )
    }
}
