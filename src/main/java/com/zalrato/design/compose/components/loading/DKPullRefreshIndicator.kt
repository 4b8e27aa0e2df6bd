/*
 * Wraps the Material pull-refresh indicator with fixed colors from DKInvariantColors, a white
 * background and dark base content, and passes the refresh flag, state and modifier through
 * unchanged.
 */
package com.zalrato.design.compose.components.loading

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKInvariantColors

/**
 * The opt-in is needed because the pullrefresh API is marked ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DKPullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
) {
    val backgroundColor = DKInvariantColors.white
    val contentColor = DKInvariantColors.darkBase

    PullRefreshIndicator(
        refreshing = refreshing,
        state = state,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor
    )

}
