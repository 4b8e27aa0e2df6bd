/*
 * Draws a tool style picker. It switches between a collapsed chip, which shows a one-line label
 * and a small dot for the current color, and an expanded row of tappable color circles.
 * StyleComponent animates its corners, elevation, background and bottom padding from isSelected.
 * It passes !isSelected to ColorPicker as isCollapsed, and ColorPicker uses ColorIndicator to draw
 * each color. No selection state is kept here: the caller must update isSelected after
 * onStyleClicked and selectedColor after onColorClicked.
 */
package com.zalrato.plans.presentation.plan.viewer.tools

import androidx.annotation.ColorInt
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Composable
fun StyleComponent(
    isSelected: Boolean,
    colors: List<Int>,
    selectedColor: Int,
    modifier: Modifier = Modifier,
    onColorClicked: (color: Int) -> Unit,
    onStyleClicked: () -> Unit
) {
    // This easing is used only by the background color animation; the corner and elevation
    // animations keep their default specs.
    val emphasized = remember { FastOutSlowInEasing }

    val corners by animateDpAsState(
        targetValue = if (isSelected) DKTheme.dimens.selectedCornerRadius else DKTheme.dimens.cornerRadius
    )
    // Elevation drops to zero when selected, so the expanded row sits flat on its darkened
    // background.
    val elevation by animateDpAsState(targetValue = if (isSelected) 0.dp else DKTheme.dimens.elevation)
    // The background is white when collapsed and 40% black when expanded, and the color fades
    // between the two.
    val backgroundColor by animateColorAsState(
        targetValue = if (isSelected) DKInvariantColors.black.copy(alpha = 0.4f) else Color.White,
        animationSpec = tween(easing = emphasized)
    )
    // The bottom spacing is removed while selected and comes back when collapsed.
    Surface(
        modifier = modifier.padding(bottom = if (isSelected) 0.dp else DKTheme.dimens.verticalSpacing),
        shape = RoundedCornerShape(corners),
        color = backgroundColor,
        elevation = elevation
    ) {
        // The row is clickable only while collapsed. Once expanded, a tap between color circles
        // does nothing, and only the circles react.
        Row(
            modifier = Modifier
                .clickable(enabled = !isSelected, onClick = onStyleClicked)
                .defaultMinSize(minHeight = 40.dp)
                .padding(horizontal = DKTheme.dimens.spacing, vertical = DKTheme.dimens.verticalSpacing),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is shown only in the collapsed chip, next to the single selected dot.
            AnimatedVisibility(visible = !isSelected) {
                Text(
                    modifier = Modifier.padding(horizontal = DKTheme.dimens.halfSpacing, vertical = 2.dp),
                    text = stringResource(id = R.string.plan_tool_selected_style),
                    color = DKTheme.colors.iconPrimary,
                    style = DKTheme.typography.body2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            ColorPicker(colors, selectedColor, isCollapsed = !isSelected, onColorClicked = onColorClicked)
        }
    }
}

/**
 * Shows the expanded state with three colors, the first of them selected.
 */
@Composable
fun StyleComponentPreview() {
    DesignKitTheme {
        StyleComponent(
            isSelected = true,
            colors = listOf(0xFFE53935.toInt(), 0xFF43A047.toInt(), 0xFF1E88E5.toInt()),
            selectedColor = 0xFFE53935.toInt(),
            onColorClicked = {},
            onStyleClicked = {}
        )
    }
}

/**
 * A small indicator is a bare 24dp dot. A large one is a 28dp dot inside 6dp padding, 40dp across
 * in all, with a 3dp white ring at the outer edge when selected, leaving a 3dp gap to the dot.
 */
@Composable
private fun ColorIndicator(
    @ColorInt color: Int,
    isSelected: Boolean,
    isSmall: Boolean,
    modifier: Modifier = Modifier
) {
    // Building on the caller's modifier keeps its clip, click handling or padding ahead of the
    // border and padding added here.
    val indicatorModifier = with(modifier) {
        when {
            isSmall -> this
            isSelected -> border(3.dp, Color.White, CircleShape).padding(6.dp)
            else -> padding(6.dp)
        }
    }
    Box(modifier = indicatorModifier) {
        Image(
            modifier = Modifier.size(if (isSmall) 24.dp else 28.dp),
            painter = painterResource(id = R.drawable.ic_dk_circle_fill_24),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color(color))
        )
    }
}

@Composable
private fun ColorPicker(
    colors: List<Int>,
    selectedColor: Int,
    isCollapsed: Boolean,
    onColorClicked: (Int) -> Unit
) {
    // Spacing shrinks to zero while collapsing, so the single remaining dot ends up with no gaps
    // beside it.
    val arrangeSpace by animateDpAsState(targetValue = if (isCollapsed) 0.dp else DKTheme.dimens.spacing)
    Row(
        horizontalArrangement = Arrangement.spacedBy(arrangeSpace),
    ) {
        // If selectedColor appears more than once, every copy stays visible when collapsed and is
        // ringed when expanded. If it is not in the list, the collapsed row shows no dot.
        colors.forEach { color ->
            // When collapsed, only the selected color stays visible
            AnimatedVisibility(
                visible = !isCollapsed || color == selectedColor,
                enter = scaleIn() + expandHorizontally(expandFrom = Alignment.CenterHorizontally),
                exit = shrinkHorizontally(shrinkTowards = Alignment.CenterHorizontally) + scaleOut(),
            ) {
                val isSelected = (color == selectedColor)

                // Collapsed dots get no click handler, so a tap falls through to the surrounding
                // row's onStyleClicked. Expanded dots are clipped to a circle before clickable, so
                // the touch area and ripple are round.
                val modifier = when {
                    isCollapsed -> Modifier.padding(vertical = 2.dp)
                    else -> Modifier
                        .clip(CircleShape)
                        .clickable { onColorClicked(color) }
                }
                ColorIndicator(color, isSelected, isCollapsed, modifier)
            }
        }
    }
}
