/*
 * Shows a fixed message in the large body style and secondary text color when a graph has no data.
 * The caller's modifier comes first, so the padding sits inside any background or border it sets.
 */
package com.zalrato.design.compose.components.graph

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

@Composable
internal fun DefaultEmptyState(modifier: Modifier) {
    Text(
        text = "No data to display",
        modifier = modifier.padding(
            horizontal = DKTheme.dimens.paddingHorizontal,
            vertical = DKTheme.dimens.paddingVertical
        ),
        style = DKTheme.typography.bodyLarge,
        color = DKTheme.colors.textSecondary
    )
}
