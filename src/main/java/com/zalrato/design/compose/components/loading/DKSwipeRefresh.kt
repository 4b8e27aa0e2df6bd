/*
 * Adds pull-to-refresh around any content: one remembered PullRefreshState drives both the
 * pullRefresh gesture modifier on the Box and the indicator at top center.
 */
package com.zalrato.design.compose.components.loading

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Box
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DKSwipeRefresh(
    refreshing: Boolean,
    refresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // refresh only reports a finished pull; the caller must flip refreshing to false to stop the
    // spinner.
    val state = rememberPullRefreshState(refreshing = refreshing, onRefresh = refresh)

    Box(modifier.pullRefresh(state)) {
        content()
        // The indicator is declared after content, so it draws on top of it.
        DKPullRefreshIndicator(
            refreshing = refreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
