/*
 * Places list content in a centred column capped at the tablet width limit and draws a rounded
 * clip, an outline and a bottom divider around it. The dp sizes are converted to pixels during
 * composition. The drawWithCache block then builds the rounded path from the measured size, and
 * onDrawWithContent decides on each draw whether the row counts as fixed width.
 * showTabletContentRow maps an item's position and state onto these flags. Its alpha and
 * background come after drawWithCache in the chain, so they are drawn inside drawContent and
 * clipped to the rounded shape.
 */
package com.zalrato.content.presentation.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.material.ContentAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKTheme

/**
 * roundedTop and roundedBottom pick which corners are rounded. isLastItem suppresses the bottom
 * divider. fillWidth keeps the plain, unclipped drawing even when the row reaches the width limit.
 * The content lambda gets a modifier padded by the corner radius so its children stay clear of the
 * rounded corners.
 */
@Composable
fun TabletContentRow(
    modifier: Modifier = Modifier,
    roundedTop: Boolean = false,
    roundedBottom: Boolean = false,
    isLastItem: Boolean = false,
    fillWidth: Boolean = false,
    content: @Composable (modifier: Modifier) -> Unit,
) {
    val colors = DKTheme.colors
    val dimens = DKTheme.dimens
    val density = LocalDensity.current
    val strokeColor = colors.border
    val dividerColor = colors.divider
    // The draw lambda works in pixels, so the theme's dp values are converted once per composition
    // with the current density.
    val cornerRadiusPx = with(density) { dimens.cornerRadius.toPx() }
    val dividerThicknessPx = with(density) { dimens.dividerThickness.toPx() }
    val widthLimit = dimensionResource(R.dimen.tablet_wrapper_width_limit)
    val widthLimitPx = with(density) { widthLimit.toPx() }

    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = widthLimit)
                .align(Alignment.Center)
                .drawWithCache {
                    // widthIn caps the column at the limit, so this is true only when the column
                    // is held at the limit. For example, with a 600dp limit at density 2, a
                    // 1200px-wide column counts as fixed width, while on an 800px-wide screen it
                    // does not and the row draws edge to edge without rounding or outline.
                    val isFixedWidth = size.width >= widthLimitPx && !fillWidth
                    val cornerRadius = CornerRadius(cornerRadiusPx, cornerRadiusPx)
                    // The path depends on size and is built in the cache block, so it is reused
                    // across draws until the size or a read value changes.
                    val strokePath = Path().apply {
                        this.addRoundRect(
                            RoundRect(
                                rect = Rect(
                                    offset = Offset.Zero,
                                    size = size,
                                ),
                                topLeft = if (roundedTop) {
                                    cornerRadius
                                } else CornerRadius.Zero,
                                topRight = if (roundedTop) {
                                    cornerRadius
                                } else CornerRadius.Zero,
                                bottomRight = if (roundedBottom) {
                                    cornerRadius
                                } else CornerRadius.Zero,
                                bottomLeft = if (roundedBottom) {
                                    cornerRadius
                                } else CornerRadius.Zero,
                            )
                        )
                    }
                    onDrawWithContent {
                        if (isFixedWidth) {
                            val size = drawContext.size

                            // Clip the content to the rounded outline
                            drawContext.canvas.save()
                            // Intersect keeps content and a tinted background inside the rounded
                            // corners. The save and restore scope the clip so the outline and
                            // divider drawn afterwards are not clipped.
                            drawContext.transform.clipPath(strokePath, ClipOp.Intersect)
                            drawContent()
                            drawContext.canvas.restore()

                            // Outline the rounded shape in the border colour on top of the content.
                            drawPath(strokePath, strokeColor, style = Stroke(width = dividerThicknessPx))

                            // Reassigns the size captured before the clipped drawing, so the
                            // divider below measures against the same bounds.
                            drawContext.size = size
                        } else {
                            drawContent()
                        }

                        // A row that is not last gets a divider along its bottom edge. The
                        // exception is a fixed-width row with rounded bottom corners, where the
                        // outline already closes the shape. A narrow row gets the divider even
                        // when roundedBottom is set, unless it is the last item.
                        if (!isLastItem && (!isFixedWidth || !roundedBottom)) {
                            drawLine(
                                color = dividerColor,
                                start = Offset(
                                    x = 0f,
                                    y = size.height
                                ),
                                end = Offset(
                                    x = size.width,
                                    y = size.height
                                ),
                                strokeWidth = dividerThicknessPx
                            )
                        }
                    }
                }
                .then(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The padding equals the corner radius, so content never touches the clipped corner
            // area.
            content(
                Modifier.padding(dimens.cornerRadius)
            )
        }
    }
}

/**
 * A [TabletContentRow] for an item at the given place in its group: the first and last items round
 * the group's top and bottom corners, a disabled row is dimmed and a highlighted one tinted.
 */
@Composable
fun showTabletContentRow(
    modifier: Modifier,
    hasTopItem: Boolean,
    hasBottomItem: Boolean,
    isEnabled: Boolean,
    isHighlighted: Boolean,
    content: @Composable (modifier: Modifier) -> Unit,
) = TabletContentRow(
    modifier = modifier
        .alpha(if (isEnabled) 1f else ContentAlpha.disabled)
        .then(if (isHighlighted) Modifier.background(DKTheme.colors.backgroundActive) else Modifier),
    roundedTop = hasTopItem,
    roundedBottom = hasBottomItem,
    isLastItem = hasBottomItem,
    content = content,
)
