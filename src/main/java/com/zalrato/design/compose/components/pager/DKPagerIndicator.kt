/*
 * Draws the dot indicator for a horizontal pager by delegating to Accompanist's
 * HorizontalPagerIndicator. One fixed overlay color is used at full strength for the current page
 * and at 30% alpha for the others.
 */
package com.zalrato.design.compose.components.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.theme.DKInvariantColors
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun DKPagerIndicator(pagerState: PagerState) {
    val activeColor = DKInvariantColors.redOverlay10
    val inactiveColor = DKInvariantColors.redOverlay10.copy(alpha = 0.3f)
    HorizontalPagerIndicator(
        pagerState = pagerState,
        activeColor = activeColor,
        inactiveColor = inactiveColor,
        indicatorWidth = indicatorSize,
        indicatorHeight = indicatorSize,
        spacing = indicatorSpacing
    )
}

/**
 * Used for both width and height, so the dots are square.
 */
private val indicatorSize = 6.dp
private val indicatorSpacing = 5.dp
