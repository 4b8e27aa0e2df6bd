/*
 * Shows a grid of selected media in which each cell has its own remove button, with a toolbar that
 * closes the screen or clears the whole selection. The overload that takes the view model observes
 * its media id LiveData and passes the list, together with the view model's methods, to a
 * stateless overload. That overload builds the scaffold and toolbar and hands the list to the
 * grid, which draws one square image cell per id. Data flows one way: ids come in, user actions go
 * out as callbacks, and the grid redraws whenever a new list is emitted.
 */
package com.zalrato.media.presentation.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.pattern.grid.DKAdaptativeGridCells
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.media.api.compose.MKImage

/**
 * Passed as minSize to both the screen grid and the preview, so the two lay out with the same cell
 * width rule.
 */
private val minCellWidth = 160.dp

@Composable
fun MediaGalleryCompose(viewModel: MediaGalleryViewModel) {
    // The empty-list initial value keeps the grid empty until the LiveData delivers its first
    // value, so no null list reaches the stateless overload.
    MediaGalleryCompose(
        mediaIds = viewModel.mediaIds.observeAsState(emptyList()).value,
        close = viewModel::navigateBack,
        clearAll = viewModel::clearSelection,
        removeMedia = viewModel::removeMediaId,
    )
}

/**
 * Holds no state of its own, so it can be driven without a view model by passing a list and
 * callbacks directly.
 */
@Composable
fun MediaGalleryCompose(
    mediaIds: List<String>,
    close: () -> Unit,
    clearAll: () -> Unit,
    removeMedia: (String) -> Unit,
) {
    // The clear action is always enabled, even when mediaIds is empty; it calls clearAll, and the
    // X navigation icon calls close.
    DKScaffold(
        topBar = {
            DKToolbarView(
                actions = listOf(
                    ActionTextToolbar(
                        actionText = stringResource(com.zalrato.media.implementation.R.string.generic_actions_clear),
                        isEnabled = true,
                        onActionItemClicked = clearAll,
                    )
                ),
                navigation = NavigationToolbar(navigationItem = com.zalrato.design.R.drawable.ic_dk_x, onNavigationItemClicked = close),
            )
        },
    ) {
        MediaGalleryContent(
            mediaIds = mediaIds,
            removeMedia = removeMedia,
        )
    }
}

@Composable
private fun MediaGalleryContent(
    mediaIds: List<String>,
    removeMedia: (String) -> Unit,
) {
    // The same gridSpacing value serves as the outer padding and the gap between cells, so edges
    // and gaps match.
    DKAdaptativeGridCells(minSize = minCellWidth) { gridCells ->
        LazyVerticalGrid(
            columns = gridCells,
            contentPadding = PaddingValues(DKTheme.dimens.gridSpacing),
            verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.gridSpacing),
            horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.gridSpacing, Alignment.CenterHorizontally),
        ) {
            // Using the id itself as the key requires ids to be unique within the list, because
            // lazy grids reject duplicate keys; removing one id then leaves the other cells' state
            // in place.
            items(
                mediaIds,
                key = { it },
            ) { mediaId ->
                MediaGridItem(
                    mediaId = mediaId,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    onRemove = removeMedia,
                )
            }
        }
    }
}

/**
 * The Box stacks its children, and the icon is declared after the image so it is drawn over the
 * top-right corner.
 */
@Composable
private fun MediaGridItem(
    mediaId: String,
    modifier: Modifier = Modifier,
    onRemove: (String) -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // Crop fills the square cell without distortion, and the clip rounds its corners; a null
        // contentDescription means screen readers skip the image.
        MKImage(
            mediaResourceId = mediaId,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(DKTheme.dimens.cornerRadius)),
            contentScale = ContentScale.Crop,
        )
        // Keying remember on both onRemove and mediaId rebuilds the click lambda only when one of
        // them changes, so each cell removes its own id.
        DKAdjustableCircleIcon(
            data = DKCircleIconData(
                icon = com.zalrato.design.R.drawable.ic_dk_x,
                backgroundColor = DKInvariantColors.darkOverlay40,
                iconColor = DKInvariantColors.white,
            ),
            modifier = Modifier
                .padding(DKTheme.dimens.contentPadding)
                .align(Alignment.TopEnd),
            onClick = remember(onRemove, mediaId) { { onRemove(mediaId) } },
        )
    }
}

/**
 * Renders three cells with made-up ids and a no-op remove callback, inside the theme so that the
 * dimensions resolve.
 */
@Preview
@Composable
private fun MediaGridItemPreview() {
    DesignKitTheme {
        DKAdaptativeGridCells(minSize = minCellWidth) { gridCells ->
            LazyVerticalGrid(
                columns = gridCells,
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.gridSpacing),
                horizontalArrangement = Arrangement.spacedBy(DKTheme.dimens.gridSpacing),
            ) {
                // Keys come from the index, so each of the three preview cells has a unique key.
                items(
                    count = 3,
                    key = { "preview-$it" },
                ) { index ->
                    MediaGridItem(
                        mediaId = "preview-media-$index",
                        modifier = Modifier.aspectRatio(1f),
                        onRemove = {},
                    )
                }
            }
        }
    }
}
