/*
 * Draws a dashed border over a composable, following the outline of a given shape. The public
 * extension fills in theme defaults and wraps the color in a SolidColor brush, then hands off to
 * borderModifier. borderModifier remembers a drawWithCache block keyed on shape, width, dash, gap
 * and brush. That block builds the outline for the current size once and keeps the stroke and
 * paths between draws. A rectangle gets a dashed stroke drawn straight inside its bounds; any
 * other shape gets a slightly wider stroke along an inset copy of the outline, clipped to the
 * outer outline and drawn after the content.
 */
package com.zalrato.design.compose.util

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalrato.design.compose.theme.DKTheme

/**
 * Must be composable because its defaults read DKTheme; the gap defaults to the theme corner
 * radius, the same value the default shape uses for its corners.
 */
@Composable
fun Modifier.dkDashedBorder(
    width: Dp = 1.5.dp,
    color: Color = DKTheme.colors.border,
    shape: Shape = RoundedCornerShape(DKTheme.dimens.cornerRadius),
    dashLength: Dp = DKTheme.dimens.dashLength,
    gapLength: Dp = DKTheme.dimens.cornerRadius
) = borderModifier(
    this,
    width,
    SolidColor(color),
    shape,
    dashLength,
    gapLength
)

/**
 * Uses composed so that remember can run for each element the modifier is applied to. The
 * inspector reports width, color or brush, and shape, but not dash or gap lengths.
 */
private fun borderModifier(
    modifier: Modifier,
    width: Dp,
    brush: Brush,
    shape: Shape,
    dashLength: Dp,
    gapLength: Dp,
) = modifier.composed(
    inspectorInfo = debugInspectorInfo {
        name = "border"
        properties["width"] = width
        // A SolidColor brush is shown as its color, both as a property and as the inspector value.
        if (brush is SolidColor) {
            properties["color"] = brush.value
            value = brush.value
        } else {
            properties["brush"] = brush
        }
        properties["shape"] = shape
    }
) {
    // Remembering keeps the same cache lambda across recompositions until one of the five keys
    // changes; drawWithCache then reruns it on size changes.
    val drawWithCacheModifier: CacheDrawScope.() -> DrawResult =
        remember(shape, width, dashLength, gapLength, brush) {
            {
                val outline: Outline = shape.createOutline(
                    size,
                    layoutDirection,
                    this
                )
                // Hairline maps to exactly one pixel; any other width is converted from dp at the
                // current density.
                val strokeWidth = if (width == Dp.Hairline) 1f else width.toPx()
                // These stay null or zero when the stroke or the size is zero, so nothing but the
                // content is drawn.
                var borderStroke: Stroke? = null
                var insetOutline: Outline? = null
                var path: Path? = null
                var inset = 0f
                var insetPath: Path? = null
                if (strokeWidth > 0f && size.minDimension > 0f) {
                    // Rectangular shapes will use a border stroke with a simple path effect.
                    if (outline is Outline.Rectangle) {
                        // The dash intervals alternate an on segment of dashLength and an off
                        // segment of gapLength, both in pixels.
                        borderStroke = Stroke(
                            width = strokeWidth,
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(dashLength.toPx(), gapLength.toPx())
                            )
                        )
                    } else {
                        // Example: a 4px stroke becomes 4.8px and the inset is 1.6px. The stroke
                        // is centred on the inset edge and spans from -0.8 to 4.0px, so the outer
                        // 0.8px is clipped and exactly 4px stays visible.
                        val adjustedStrokeWidth = strokeWidth * 1.2f
                        inset = (strokeWidth - adjustedStrokeWidth / 2)

                        val insetSize = Size(
                            size.width - inset * 2,
                            size.height - inset * 2
                        )
                        // The inset outline is built at the origin with the reduced size, then
                        // shifted by the inset when it is turned into a path.
                        insetOutline = shape.createOutline(
                            insetSize,
                            layoutDirection,
                            this
                        )
                        borderStroke = Stroke(
                            width = adjustedStrokeWidth,
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(dashLength.toPx(), gapLength.toPx())
                            )
                        )

                        // Generic shapes (including polygons, rounded polygons, etc) go through a generic
                        // border implementation that utilizes a single stroke in conjunction with paths
                        // derived from the outline of the border shape(s)
                        path = when (outline) {
                            is Outline.Rounded -> {
                                Path().apply {
                                    addRoundRect(outline.roundRect)
                                }
                            }

                            is Outline.Generic -> {
                                outline.path
                            }

                            else -> null
                        }

                        // A path is built only for uneven rounded corners or generic outlines, and
                        // it already carries the inset offset; an even round rect is drawn
                        // directly instead.
                        insetPath = if (insetOutline is Outline.Rounded &&
                            !insetOutline.roundRect.isSimple
                        ) {
                            Path().apply {
                                addRoundRect(insetOutline.roundRect)
                                translate(Offset(inset, inset))
                            }
                        } else if (insetOutline is Outline.Generic) {
                            Path().apply {
                                addPath(
                                    insetOutline.path,
                                    Offset(inset, inset)
                                )
                            }
                        } else {
                            null
                        }
                    }
                }

                // The content is drawn first, so the border is painted on top of it.
                onDrawWithContent {
                    drawContent()
                    if (borderStroke != null) {
                        // Both values are set only on the non-rectangular path; otherwise the
                        // rectangle branch draws.
                        if (insetOutline != null && path != null) {
                            val isSimpleRoundRect = insetOutline is Outline.Rounded &&
                                insetOutline.roundRect.isSimple
                            // Clip to the outer outline, then draw the inset border inside it
                            withTransform({
                                clipPath(path)
                                // The translate is needed only for an even round rect, because
                                // insetPath already includes the offset.
                                if (isSimpleRoundRect) {
                                    translate(inset, inset)
                                }
                            }) {
                                if (isSimpleRoundRect) {
                                    // isSimple holds only when every corner shares one radius, so
                                    // the top-left radius stands for all four.
                                    val insetRect = (insetOutline as Outline.Rounded).roundRect
                                    drawRoundRect(
                                        brush,
                                        Offset(insetRect.left, insetRect.top),
                                        Size(insetRect.width, insetRect.height),
                                        insetRect.topLeftCornerRadius,
                                        style = borderStroke
                                    )
                                } else {
                                    insetPath?.let {
                                        drawPath(
                                            it,
                                            brush,
                                            style = borderStroke
                                        )
                                    }
                                }
                            }
                        } else {
                            // Rectangular border optimization
                            val rectBorderWidth = borderStroke.width
                            // Offsetting by half the stroke keeps the whole stroke inside the
                            // bounds: a 3px stroke on 100×50 draws a 97×47 rectangle at (1.5,
                            // 1.5).
                            val halfStroke = rectBorderWidth / 2
                            drawRect(
                                brush,
                                Offset(halfStroke, halfStroke),
                                Size(
                                    size.width - rectBorderWidth,
                                    size.height - rectBorderWidth
                                ),
                                style = borderStroke
                            )
                        }
                    }
                }
            }
        }
    then(Modifier.drawWithCache(drawWithCacheModifier))
}
