/*
 * Shows a prompt that asks the user to allow notifications: a bell image over a background image,
 * a title and description, four example rows, a confirm button and a skip link. NotificationScreen
 * connects the stateless AskPermission layout to a NotificationViewModel by passing the view
 * model's askPermission and skip as callbacks. AskPermission keeps no state of its own except its
 * scroll position, and it only reports clicks through those callbacks. NotificationExample draws
 * one checked row for a string resource. The preview renders the layout with callbacks that do
 * nothing.
 */
package com.zalrato.users.presentation.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.users.R

@Composable
internal fun NotificationScreen(viewModel: NotificationViewModel) {
    // askPermission is passed as a function reference and skip inside a lambda, so each calls into
    // the view model only when the matching control is clicked.
    AskPermission(
        askPermission = viewModel::askPermission,
        skip = { viewModel.skip() },
    )
}

@Composable
fun AskPermission(
    askPermission: () -> Unit,
    skip: () -> Unit,
) {
    // The height cap is applied before verticalScroll, so on short screens the content scrolls
    // within at most contentHeight instead of being clipped.
    Column(
        modifier = Modifier
            .heightIn(max = DKTheme.dimens.contentHeight)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {

        // Box draws its children in order, so the background image sits underneath and the content
        // column is drawn over it.
        Box(modifier = Modifier.fillMaxWidth()) {
            // contentDescription is null, so accessibility services skip this image. Crop scales
            // it to fill its bounds and cuts off whatever overflows.
            Image(
                painter = painterResource(R.drawable.notification_logo_background),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(top = DKTheme.dimens.logoTopPadding),
                contentScale = ContentScale.Crop,
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The bell is pushed down by a fixed 98dp rather than a theme dimension. Fit
                // scales it so the whole image stays visible.
                Image(
                    painter = painterResource(R.drawable.notification_logo_bell),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(top = 98.dp),
                    contentScale = ContentScale.Fit,
                )

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Chained padding calls add up: this one gives bottom padding plus start and
                    // end padding, the same as a single padding call with both.
                    Text(
                        text = stringResource(R.string.notifications_welcome_title),
                        modifier = Modifier
                            .padding(bottom = DKTheme.dimens.titleBottomPadding)
                            .padding(horizontal = DKTheme.dimens.horizontalPadding),
                        color = DKTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = DKTheme.typography.titleStyle,
                    )

                    Text(
                        text = stringResource(R.string.notifications_welcome_description),
                        modifier = Modifier
                            .padding(bottom = DKTheme.dimens.descriptionBottomPadding)
                            .padding(horizontal = DKTheme.dimens.horizontalPadding),
                        color = DKTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = DKTheme.typography.bodyStyle,
                    )

                    // Each call adds a check icon, its text and a divider below it. The call order
                    // sets the order of the rows on screen.
                    NotificationExample(R.string.notifications_welcome_information_project)
                    NotificationExample(R.string.notifications_welcome_information_assignee)
                    NotificationExample(R.string.notifications_welcome_information_mentioned)
                    NotificationExample(R.string.notifications_welcome_information_message)

                    // settingsTopPadding separates this text from the divider under the last
                    // example row.
                    Text(
                        text = stringResource(R.string.notifications_welcome_information_settings),
                        modifier = Modifier
                            .padding(
                                top = DKTheme.dimens.settingsTopPadding,
                                bottom = DKTheme.dimens.descriptionBottomPadding,
                            )
                            .padding(horizontal = DKTheme.dimens.horizontalPadding),
                        color = DKTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = DKTheme.typography.bodyStyle,
                    )

                    // The button only calls the askPermission callback. Whatever the request does
                    // is left to the caller.
                    DKButton(
                        text = stringResource(R.string.notifications_welcome_button_yes_notify_me),
                        modifier = Modifier.padding(bottom = DKTheme.dimens.horizontalPadding),
                        startIcon = DKIconData(icon = com.zalrato.design.R.drawable.ic_dk_check_16),
                        size = DKButtonSize.Large,
                        onClick = { askPermission() },
                    )

                    // Modifier order decides the touch area. The outer bottom padding lies outside
                    // the clickable region. clip rounds the ripple, using logoTopPadding as the
                    // corner radius. skipPadding comes after clickable, so it falls inside the
                    // touch target and enlarges it.
                    Text(
                        text = stringResource(com.zalrato.users.R.string.users_action_skip),
                        modifier = Modifier
                            .padding(bottom = DKTheme.dimens.skipBottomPadding)
                            .clip(RoundedCornerShape(DKTheme.dimens.logoTopPadding))
                            .clickable { skip() }
                            .padding(DKTheme.dimens.skipPadding),
                        color = DKTheme.colors.textSecondary,
                        style = DKTheme.typography.labelStyle,
                    )
                }
            }
        }
    }
}

@Composable
private fun NotificationExample(text: Int) {
    Column(
        modifier = Modifier.padding(horizontal = DKTheme.dimens.horizontalPadding),
    ) {
        // spacedBy puts a gap of horizontalPadding between the icon and the text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tint comes from DKInvariantColors rather than DKTheme.colors. The vertical
            // padding on the icon sets the height of the row.
            DKIcon(
                iconInfo = DKIconData(
                    icon = com.zalrato.design.R.drawable.ic_dk_check_24,
                    colorFilter = ColorFilter.tint(DKInvariantColors.purpleMain),
                ),
                modifier = Modifier.padding(vertical = DKTheme.dimens.horizontalPadding),
            )

            Text(
                text = stringResource(text),
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.bodyStyle,
            )
        }

        // A divider is drawn under every example row, including the last one, before the settings
        // text.
        DKDivider()
    }
}

/**
 * The empty lambdas mean the button and the skip link do nothing in the preview.
 */
@Preview
@Composable
private fun ModuleSelectionPreview() {
    DesignKitTheme {
        AskPermission(askPermission = {}, skip = {})
    }
}
