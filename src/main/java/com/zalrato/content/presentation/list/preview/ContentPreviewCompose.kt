/*
 * Shows a spinner until the view model's content LiveData first emits, then a lazy list of content
 * rows. A long tap on a row goes to the interaction view model, whose context menu state flows
 * back in and opens a menu on the row with the matching id. The list reports its measured size to
 * the caller through onHeightChange. Both branches use one nested-scroll interop connection so the
 * content can scroll inside a View-based scrolling parent.
 */
package com.zalrato.content.presentation.list.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.IntSize

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.presentation.list.ContextMenuState
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.content.presentation.list.compose.CTKItemContextualMenu
import com.zalrato.content.presentation.list.compose.CTKItemRow
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun ContentPreviewCompose(
    viewModel: ContentPreviewViewModel<*>,
    interactionViewModel: ItemInteractionViewModel,
    onItemClicked: (item: CTKContentItem) -> Unit,
    onHeightChange: (height: IntSize) -> Unit,
) {
    // With no initial value this stays null until the LiveData first emits, and null selects the
    // spinner branch.
    val itemList by viewModel.getContent().observeAsState()
    val contextMenuState by interactionViewModel.contextMenuState.observeAsState(null)

    val nestedScrollInteropConnection = rememberNestedScrollInteropConnection()
    // An empty but non-null list takes this branch, so it shows an empty column rather than the
    // spinner.
    itemList?.also { list ->
        ContentPreviewComposeList(
            list, contextMenuState,
            onItemClicked,
            { item, offset -> interactionViewModel.onContentItemLongTap(item.id, offset) },
            interactionViewModel::onContextMenuSelected,
            interactionViewModel::dismissContextMenu,
            onHeightChange,
            modifier = Modifier.nestedScroll(nestedScrollInteropConnection),
        )
    } ?: Box {
        CircularProgressIndicator(
            color = DKTheme.colors.progressIndicator,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(DKTheme.dimens.progressIndicatorPadding)
                .nestedScroll(nestedScrollInteropConnection),
        )
    }
}

@Composable
private fun ContentPreviewComposeList(
    list: List<CTKContentItem>,
    contextMenuState: ContextMenuState?,
    onItemClicked: (item: CTKContentItem) -> Unit,
    onItemLongTap: (item: CTKContentItem, tapOffset: Offset) -> Unit,
    onContextMenuSelected: (row: Int) -> Unit,
    onCloseContextMenu: () -> Unit,
    onHeightChange: (height: IntSize) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts at IntSize.Zero, so the caller first gets a zero height before the column is
    // measured.
    val height = remember { mutableStateOf(IntSize.Zero) }
    // Keyed on the size, so the callback runs once on entering composition and again only when the
    // measured size changes.
    LaunchedEffect(height.value) {
        onHeightChange(height.value)
    }
    return LazyColumn(
        modifier = modifier.onSizeChanged { height.value = it }
    ) {
        // Rows are keyed by item id, so ids must be unique within the list, because LazyColumn
        // rejects duplicate keys.
        items(
            list.size, key = { list[it].id }, contentType = { null },
        ) { i ->
            val item = list[i]
            Box {
                CTKItemRow(
                    item = item,
                    onTap = { onItemClicked(it as CTKContentItem) },
                    onLongTap = { tapped, offset -> onItemLongTap(tapped as CTKContentItem, offset) },
                )
                // The menu is composed only inside the row whose id equals the state's itemId, so
                // one menu state draws at most one menu.
                contextMenuState?.takeIf { it.itemId == item.id }?.let { state ->
                    val offset = state.offset
                    // Same x, mirrored y
                    val offsetCorrected = offset.copy(y = -offset.y)
                    // For example, a tap offset of (40, 120) opens the menu at (40, -120). A
                    // selected row's index goes to onContextMenuSelected.
                    CTKItemContextualMenu(
                        expanded = state.isExpanded,
                        rows = state.rows,
                        onRowClick = onContextMenuSelected,
                        closeContextualMenu = onCloseContextMenu,
                        offset = offsetCorrected,
                    )
                }
            }
        }
    }
}
