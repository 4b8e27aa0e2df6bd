/*
 * Renders several DKButton styles in one vertical column for the Compose preview tool, so the
 * variants can be compared side by side. Each button gets the same horizontal and vertical padding
 * from DKTheme.dimens, a start icon and an empty click action. Only the label source, the icon
 * tint and the style change between calls.
 */
package com.zalrato.design.compose.components.button.normal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme

@Preview
@Composable
internal fun DKButtonPreview() {
    // Each button pads both its top and bottom, so neighbouring buttons sit two verticalPadding
    // values apart; with 8.dp padding, for example, the gap is 16.dp.
    Column {
        // The two destructive variants use a literal label and pass no colorFilter, so the log-out
        // icon keeps whatever DKIconData applies by default.
        DKButton(
            text = "Coucou",
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
            startIcon = DKIconData(R.drawable.ic_dk_log_out),
            style = DKButtonStyle.Plain.Destructive.Primary
        ) { }
        // This call matches the one above except for the style, so any visual difference comes
        // from Plain.Destructive.Secondary alone.
        DKButton(
            text = "Coucou",
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
            startIcon = DKIconData(R.drawable.ic_dk_log_out),
            style = DKButtonStyle.Plain.Destructive.Secondary
        ) { }
        // From here on the label comes from a string resource, and the icon is tinted with
        // LocalContentColor.current. That value is read in this preview's scope before DKButton
        // runs, so the tint is the ambient content colour around the Column, not any colour
        // DKButton provides to its own content.
        DKButton(
            text = stringResource(id = R.string.text_offer),
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
            startIcon = DKIconData(
                icon = R.drawable.ic_arrow_right_circle,
                colorFilter = ColorFilter.tint(LocalContentColor.current)
            ),
            style = DKButtonStyle.Plain.Primary
        ) { }
        // The plain secondary variant, otherwise the same as the call above.
        DKButton(
            text = stringResource(id = R.string.text_offer),
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
            startIcon = DKIconData(
                icon = R.drawable.ic_arrow_right_circle,
                colorFilter = ColorFilter.tint(LocalContentColor.current)
            ),
            style = DKButtonStyle.Plain.Secondary
        ) { }
        // The overlay variant of the plain family.
        DKButton(
            text = stringResource(id = R.string.text_offer),
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
            startIcon = DKIconData(
                icon = R.drawable.ic_arrow_right_circle,
                colorFilter = ColorFilter.tint(LocalContentColor.current)
            ),
            style = DKButtonStyle.Plain.Overlay
        ) { }
        // The border family follows, primary then secondary, with the same tinted icon.
        DKButton(
            text = stringResource(id = R.string.text_offer),
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
            startIcon = DKIconData(
                icon = R.drawable.ic_arrow_right_circle,
                colorFilter = ColorFilter.tint(LocalContentColor.current)
            ),
            style = DKButtonStyle.Border.Primary
        ) { }
        DKButton(
            text = stringResource(id = R.string.text_offer),
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
            startIcon = DKIconData(
                icon = R.drawable.ic_arrow_right_circle,
                colorFilter = ColorFilter.tint(LocalContentColor.current)
            ),
            style = DKButtonStyle.Border.Secondary
        ) { }
        // The underlined text variant; as in every call here, the empty trailing lambda is the
        // action, so tapping does nothing.
        DKButton(
            text = stringResource(id = R.string.text_offer),
            modifier = Modifier.padding(
                horizontal = DKTheme.dimens.horizontalPadding,
                vertical = DKTheme.dimens.verticalPadding
            ),
            startIcon = DKIconData(
                icon = R.drawable.ic_arrow_right_circle,
                colorFilter = ColorFilter.tint(LocalContentColor.current)
            ),
            style = DKButtonStyle.Text.Underline
        ) { }
    }
}
