/*
 * Wraps the Material3 RichTooltipBox with the design kit's rounded shape and colors. Callers
 * supply only the tooltip content, the anchor content and, if they want, a modifier and state.
 */
package com.zalrato.design.compose.components.tooltip

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RichTooltipBox
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.RichTooltipState
import androidx.compose.material3.TooltipBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.zalrato.design.compose.theme.DKTheme

/**
 * By default the state is remembered per call site and survives recomposition. Callers pass their
 * own RichTooltipState to show or hide the tooltip from outside. The content, title and action
 * colors all use secondaryTextColor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DKRichTooltipBox(
    tooltipContent: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    state: RichTooltipState = remember { RichTooltipState() },
    content: @Composable TooltipBoxScope.() -> Unit,
) = RichTooltipBox(
    tooltipContent,
    modifier,
    state,
    shape = RoundedCornerShape(DKTheme.dimens.tooltipRadius),
    colors = RichTooltipColors(
        containerColor = DKTheme.colors.tooltipContainerColor,
        contentColor = DKTheme.colors.secondaryTextColor,
        titleContentColor = DKTheme.colors.secondaryTextColor,
        actionContentColor = DKTheme.colors.secondaryTextColor
    ),
    content = content,
)
