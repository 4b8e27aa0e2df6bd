/*
 * Shows a modal dialog on a rounded, themed surface, with a close icon in the top-start corner and
 * a scrollable, centered column holding an optional icon, title, message and action button. Every
 * exit goes through the one onDismissRequest callback, and its Boolean says how the dialog closed:
 * false for the close icon or a system dismiss, and true for the action button. Each optional part
 * is drawn only when its argument is non-null, so passing all nulls leaves just the close icon.
 */
package com.zalrato.design.compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Composable
fun DKInfoDialog(
    onDismissRequest: (Boolean) -> Unit,
    title: String?,
    icon: Int?,
    message: String?,
    buttonText: String?,
) {
    // A back press or outside tap reports false, the same as the close icon, so the caller cannot
    // tell these exits apart.
    Dialog(onDismissRequest = {
        onDismissRequest(false)
    }) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(DKTheme.dimens.radius),
            color = DKTheme.colors.surface
        ) {
            // The Box stacks the close icon and the column in the same space, and the column's
            // start and top padding are what move its content away from the corner icon.
            Box(contentAlignment = Alignment.TopStart) {
                // Close button: dismisses with false
                Image(
                    painter = painterResource(com.zalrato.design.R.drawable.ic_dk_x_24),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(DKTheme.dimens.padding)
                        .size(DKTheme.dimens.close)
                        .clip(CircleShape)
                        .background(DKTheme.colors.surface)
                        .clickable {
                            onDismissRequest(false)
                        }
                        .padding(DKTheme.dimens.padding),
                    colorFilter = ColorFilter.tint(DKTheme.colors.close)
                )
                // The vertical scroll keeps long messages reachable when the content is taller
                // than the dialog, and spacedBy inserts the spacing only between the children that
                // are shown.
                Column(
                    modifier = Modifier.padding(
                        start = DKTheme.dimens.horizontalPadding, top = DKTheme.dimens.topPadding,
                        end = DKTheme.dimens.horizontalPadding, bottom = DKTheme.dimens.spacing
                    ).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // heightIn caps the icon at iconSize (200 dp) but lets smaller images keep
                    // their own height, and the top padding adds to the column spacing above it.
                    icon?.let {
                        Image(
                            painter = painterResource(it),
                            contentDescription = null,
                            modifier = Modifier.heightIn(max = iconSize)
                                .padding(top = DKTheme.dimens.spacing)
                        )
                    }
                    title?.let {
                        Text(
                            text = AnnotatedString(it),
                            color = DKTheme.colors.close,
                            style = DKTheme.typography.title,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The message uses the secondary color and the body style, which sets it apart
                    // from the title's close color and title style.
                    message?.let {
                        Text(
                            text = AnnotatedString(it),
                            color = DKTheme.colors.secondary,
                            style = DKTheme.typography.body,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Action button: dismisses with true
                    buttonText?.let {
                        // When buttonText is null, no action button is drawn, and the only exits
                        // left report false.
                        DKButton(
                            text = AnnotatedString(it),
                            style = DKButtonStyle.Plain.Secondary,
                            onClick = {
                                onDismissRequest(true)
                            }
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun DKInfoDialogPreview() {
    DesignKitTheme {
        // With icon set to null, the preview shows the layout without the top image.
        DKInfoDialog(
            onDismissRequest = {},
            title = "Session Expired",
            icon = null,
            message = "It looks like your session has expired. Please sign in to continue.",
            buttonText = "Back to View"
        )
    }
}

/**
 * The maximum icon height is file-private and is read only by the icon Image.
 */
private val iconSize = 200.dp
