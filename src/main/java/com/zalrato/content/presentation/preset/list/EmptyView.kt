/*
 * Renders a centered placeholder made of an optional title line and an optional description line,
 * each read from a string resource and styled with DKTheme colors, typography and padding.
 */
package com.zalrato.content.presentation.preset.list

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun EmptyView(
    @StringRes title: Int?,
    @StringRes description: Int?
) {
    // The column fills its parent and centers its children both ways, so a lone title or a lone
    // description still sits in the middle.
    Column(
        modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null resource id skips that line entirely; when both ids are null the column is empty.
        if (title != null) {
            Text(
                text = stringResource(title),
                modifier = Modifier.padding(
                    DKTheme.dimens.paddingHorizontal,
                    DKTheme.dimens.paddingVertical
                ),
                color = DKTheme.colors.text,
                style = DKTheme.typography.title,
                textAlign = TextAlign.Center
            )
        }
        // The secondary text color and body style set the description below the title in emphasis.
        if (description != null) {
            Text(
                text = stringResource(description),
                modifier = Modifier.padding(
                    DKTheme.dimens.paddingHorizontal,
                    DKTheme.dimens.paddingVertical
                ),
                color = DKTheme.colors.textSecondary,
                style = DKTheme.typography.body,
                textAlign = TextAlign.Center
            )
        }
    }
}
