/*
 * Draws one plot legend entry as a row: an optional circular color swatch, the entry name, then an
 * optional count. All three are vertically centered and separated by the theme spacing.
 */
package com.zalrato.design.compose.components.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

@Composable
fun DKPlotLegendRow(
    color: ColorProvider?,
    name: TextProvider,
    modifier: Modifier = Modifier,
    count: Int? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null color leaves the swatch out instead of drawing a placeholder, so the name starts
        // at the row's leading edge.
        if (color != null) {
            Box(
                modifier = Modifier
                    .size(DKTheme.dimens.size)
                    .background(color.composeColor(), shape = CircleShape)
            )
        }
        Text(
            text = name.composeText(),
            style = DKTheme.typography.bodySmall,
            color = DKTheme.colors.textPrimary
        )
        // A null count shows only the swatch and name. A count of 0 still shows as "0", in the
        // secondary text color.
        if (count != null) {
            Text(
                text = count.toString(),
                style = DKTheme.typography.bodySmall,
                color = DKTheme.colors.textSecondary
            )

        }
    }
}
