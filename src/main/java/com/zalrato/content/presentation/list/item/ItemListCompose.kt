/*
 * Shows a screen with a back toolbar and a scrolling list of content items. An optional action
 * button sits over the bottom of the list. Title and items come from ItemListViewModel, and
 * context-menu state comes from ItemInteractionViewModel. ItemListCompose observes those values
 * and passes them into ItemListContent, which draws the rows. A long tap reports the item id and
 * touch offset back to the interaction view model. The menu then appears inside the row whose id
 * matches the resulting menu state.
 */
package com.zalrato.content.presentation.list.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.presentation.list.ContextMenuState
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.content.presentation.list.compose.CTKItemRow
import com.zalrato.content.presentation.list.compose.CTKItemContextualMenu
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.toolbar.DKToolbarViewWithProvider
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme

/**
 * Connects both view models to the stateless ItemListContent, so only this function reads
 * LiveData; the state of the bottom button and item clicks are passed through unchanged from the
 * caller.
 */
@Composable
fun ItemListCompose(
    viewModel: ItemListViewModel<*>,
    interactionViewModel: ItemInteractionViewModel,
    state: LinkItemState?,
    onContentItemClick: (item: CTKItem) -> Unit,
) {
    // Until the LiveData emits, title is null, items is an empty list and menuState is null, which
    // draws an untitled toolbar, no rows and no menu.
    val title  by viewModel.title.observeAsState()
    val items  by viewModel.items.observeAsState(emptyList())
    val menuState by interactionViewModel.contextMenuState.observeAsState(null)

    // The scaffold's paddingValues are applied to the content so the list starts below the
    // toolbar.
    DKScaffold(
        topBar = {
            DKToolbarViewWithProvider(
                title,
                navigationToolbar = NavigationToolbar.createBackNavigation { viewModel.back() }
            )
        }
    ) { paddingValues ->
        ItemListContent(
            modifier = Modifier.padding(paddingValues),
            list = items,
            state = state,
            contextMenuState = menuState,
            onContextMenuSelected = interactionViewModel::onContextMenuSelected,
            onCloseContextMenu = interactionViewModel::dismissContextMenu,
            onContentItemClick = onContentItemClick,
            onContentItemLongTap = { item, offset ->
                interactionViewModel.onContentItemLongTap(item.id, offset)
            }
        )
    }
}

/**
 * Draws from its arguments alone and sends every user action out through the callbacks.
 */
@Composable
private fun ItemListContent(
    modifier: Modifier = Modifier,
    list: List<CTKItem>,
    state: LinkItemState?,
    contextMenuState: ContextMenuState?,
    onContextMenuSelected: (requestId: Int) -> Unit,
    onCloseContextMenu: () -> Unit,
    onContentItemClick: (item: CTKItem) -> Unit,
    onContentItemLongTap: (item: CTKItem, offset: Offset) -> Unit,
) {
    // Box lets the button be drawn on top of the list rather than below it.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // When a button is shown, the list gets extra bottom padding so its last rows can scroll
        // above the overlaid button; with a null state the padding is zero.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(bottom = DKTheme.dimens.listBottomPadding).takeIf { state != null } ?: PaddingValues(),
        ) {
            // Rows are keyed by item id, so ids must be unique within the list, because LazyColumn
            // rejects duplicate keys.
            itemsIndexed(list, key = { _, item -> item.id }) { index, item ->
                Box {
                    CTKItemRow(
                        item = item,
                        modifier = Modifier.fillMaxWidth(),
                        onTap = onContentItemClick,
                        onLongTap = onContentItemLongTap,
                    ) {
                        // The menu state holds a single itemId, so at most one row draws the menu;
                        // rows with other ids, or a null state, show none.
                        if (contextMenuState != null && contextMenuState.itemId == item.id) {
                            CTKItemContextualMenu(
                                expanded = contextMenuState.isExpanded,
                                rows = contextMenuState.rows,
                                onRowClick = onContextMenuSelected,
                                closeContextualMenu = onCloseContextMenu,
                                // Same point with its vertical component negated
                                offset = contextMenuState.offset.copy(y = -contextMenuState.offset.y),
                            )
                        }
                    }
                }
            }
        }
        // The button's label, icon and click action all come from state, so a null state removes
        // the button and the padding together.
        if (state != null) {
            DKButton(
                text = stringResource(state.textResId),
                modifier = Modifier
                    .padding(horizontal = DKTheme.dimens.buttonHorizontalPadding)
                    .padding(bottom = DKTheme.dimens.buttonBottomPadding)
                    .align(Alignment.BottomCenter),
                startIcon = DKIconData(icon = state.buttonResId),
                onClick = state.action,
            )
        }
    }
}
