/*
 * Draws a placeholder row of three rounded bars inside TabletContentRow, shown while list content
 * is loading. Each bar has a fixed height and a random width. The widths are chosen once per
 * composition and kept by remember, so they stay put on recomposition but differ from row to row.
 * The bars stack in a Column of fixed height, indented from the start.
 */
package com.zalrato.content.presentation.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import kotlin.random.Random

/**
 * Fixes the Column height at 68 dp, so a loading row keeps the same height whatever widths its
 * bars draw.
 */
internal val rowHeight = 68.dp

private val titleHeight = 16.dp

private val subtitleHeight = 19.dp

private val bodyHeight = 18.dp

/**
 * Add a loading row.
 * @param modifier The [Modifier] to be applied to this row.
 */
@Composable
internal fun CTKLoadingRow(modifier: Modifier = Modifier) {
    // Random.nextInt(from, until) excludes the upper bound, so this width falls in 20..79 dp.
    // Without remember, every recomposition would pick new widths and the bars would jump.
    val randFirst = remember { Random.nextInt(20, 80) }
    val randSecond = remember { Random.nextInt(40, 120) }
    val randThird = remember { Random.nextInt(100, 160) }
    // The lambda's rowModifier is the one applied to the Column, so this row's size and indent go
    // through it.
    TabletContentRow(modifier = modifier) { rowModifier ->
        Column(
            modifier = rowModifier
                .height(rowHeight)
                .padding(start = DKTheme.dimens.spaceMedium),
        ) {
            // Padding comes before size and background, so the gap sits outside the rounded bar
            // instead of being filled with color.
            Spacer(
                modifier = Modifier
                    .padding(bottom = DKTheme.dimens.spaceXSmall)
                    .size(width = randFirst.dp, height = titleHeight)
                    .background(
                        DKTheme.colors.surfaceVariant,
                        shape = RoundedCornerShape(DKTheme.dimens.spaceXSmall),
                    ),
            )
            // This bar uses onSurface rather than surfaceVariant, so it is drawn in a different
            // color from the other two bars.
            Spacer(
                modifier = Modifier
                    .size(width = randSecond.dp, height = subtitleHeight)
                    .background(
                        DKTheme.colors.onSurface,
                        shape = RoundedCornerShape(DKTheme.dimens.spaceXSmall),
                    ),
            )
            // The top padding separates the body bar from the subtitle bar. The bars plus gaps
            // total 53 dp plus spaceXSmall and spaceSmall, inside the 68 dp height.
            Spacer(
                modifier = Modifier
                    .padding(top = DKTheme.dimens.spaceSmall)
                    .size(width = randThird.dp, height = bodyHeight)
                    .background(
                        DKTheme.colors.surfaceVariant,
                        shape = RoundedCornerShape(DKTheme.dimens.spaceXSmall),
                    ),
            )
        }
    }
}

/**
 * Renders a single loading row inside DesignKitTheme, so DKTheme values resolve in the preview.
 */
@Preview
@Composable
internal fun CTKLoadingRowPreview() {
    DesignKitTheme {
        CTKLoadingRow()
    }
}
