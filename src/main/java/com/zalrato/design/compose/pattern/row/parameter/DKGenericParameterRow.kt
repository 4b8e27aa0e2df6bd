/*
 * Lays out one full-width settings row, with an optional circular icon at the start and a column
 * beside it. The column's top line holds the title and a caller-supplied control, which is pushed
 * to the far end. An optional description sits below that line. Whether an icon is given also
 * decides the padding of the title line. Colors, spacing and text styles are all read from
 * DKTheme.
 */
package com.zalrato.design.compose.pattern.row.parameter

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.spacer
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

/**
 * A null description drops the second text, and a null icon drops the icon box entirely. Whatever
 * parameterDisplay draws becomes the trailing control.
 */
@Composable
fun DKGenericParameterRow(
    title: TextProvider,
    description: TextProvider?,
    parameterDisplay: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null
) {
    // Vertical padding is zero here, so any vertical spacing comes only from the inner title
    // line's padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DKTheme.dimens.horizontalPadding, vertical = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon box is composed only when an icon id is present, and its end padding makes the
        // gap before the text column.
        icon?.also {
            Box(
                modifier = Modifier.padding(end = DKTheme.dimens.itemSpacing),
                contentAlignment = Alignment.TopStart
            ) {
                DKAdjustableCircleIcon(
                    DKCircleIconData(
                        icon,
                        backgroundColor = DKTheme.colors.iconBackground,
                        iconColor = DKTheme.colors.iconTint
                    )
                )
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With an icon, the title line gets verticalPadding above and below. Without one it
            // gets only itemSpacing below, so the title starts flush with the row's top.
            Row(
                modifier = if (icon != null) {
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = DKTheme.dimens.verticalPadding)
                } else {
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = DKTheme.dimens.itemSpacing)
                },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, fill = false) lets the title take the leftover width without
                // stretching past its own size. A long title therefore wraps instead of squeezing
                // out the control, which SpaceBetween keeps at the end.
                Text(
                    text = title.composeText(),
                    modifier = Modifier.weight(1f, fill = false),
                    color = DKTheme.colors.textPrimary,
                    style = DKTheme.typography.title
                )

                spacer()

                parameterDisplay()
            }

            description?.also {
                // The end padding keeps the description off the row's trailing edge.
                Text(
                    text = it.composeText(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = DKTheme.dimens.horizontalPadding),
                    color = DKTheme.colors.textSecondary,
                    style = DKTheme.typography.description
                )
            }
        }
    }
}
