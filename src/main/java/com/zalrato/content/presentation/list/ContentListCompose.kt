/*
 * Renders a pageable, swipe-to-refresh list of content items with optional multi-selection and a
 * context menu for each item. ContentListCompose holds the state. It collects the view model's
 * paging flow and LiveData into Compose values, reports refresh completion and item count back to
 * the view model, and routes every user action to ContentListViewModel or
 * ItemInteractionViewModel. ContentList only draws what it is given: an optional select-all or
 * unselect-all button, the paged rows (each able to host its context menu), and a trailing button
 * that navigates to a destination computed at click time.
 */
package com.zalrato.content.presentation.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items

import com.zalrato.content.R
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.presentation.list.compose.CTKItemContextualMenu
import com.zalrato.content.presentation.list.compose.CTKItemRow
import com.zalrato.content.presentation.list.compose.CTKLoadingRow
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R as DKDesignR
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.loading.DKSwipeRefresh
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.text.TextProvider

/**
 * Stateful wrapper that turns view-model streams into plain values and hands all drawing to
 * ContentList, with callbacks that lead back to the two view models.
 */
@Composable
internal fun ContentListCompose(
    viewModel: ContentListViewModel<*, *>,
    interactionViewModel: ItemInteractionViewModel,
    modifier: Modifier = Modifier,
    onContentClicked: (CTKItem) -> Unit,
    sideDestination: (() -> NavigationDestination?)?,
    title: String?
) {
    // Paging collection runs in this composition-bound scope's context, so it stops when this
    // composable leaves the composition.
    val scope = rememberCoroutineScope()
    val items = viewModel.pagingFlow.collectAsLazyPagingItems(scope.coroutineContext)
    // Read once and kept across recompositions, so a later change to viewModel.selectionType is
    // not picked up here.
    val selectionType = remember { viewModel.selectionType }
    // Each observed LiveData starts from the given initial value until its first emission, so the
    // first frame shows no context menu and all flags off.
    val allSelected by viewModel.contentOpening.observeAsState(false)
    val interactionState by interactionViewModel.contextMenuState.observeAsState(null)
    val creationPossible by viewModel.isCreationPossible.observeAsState(false)
    val syncAvailable by viewModel.isSyncAvailableFlow.observeAsState(false)

    val refreshState = items.loadState.refresh
    // Reruns whenever the refresh LoadState changes and tells the view model true only when
    // refresh is NotLoading; Loading and Error both report false.
    LaunchedEffect(refreshState) {
        viewModel.updateSelectionState(items.loadState.refresh is LoadState.NotLoading)
    }
    val itemCount = items.itemCount
    // Mirrors the number of positions into the view model each time it changes, for example when
    // an appended page moves it from 20 to 40.
    LaunchedEffect(itemCount) {
        viewModel.itemCount.value = items.itemCount
    }

    // isSelectionActive requires !allSelected, so at most one of the select-all and unselect-all
    // rows shows at any time.
    ContentList(
        modifier = modifier,
        selectionType = selectionType,
        items = items,
        isSelectionActive = selectionType.isMultiple && !allSelected,
        isAllSelected = allSelected,
        contextMenuState = interactionState,
        onContextMenuSelected = { interactionViewModel.onContextMenuSelected(it) },
        onCloseContextMenu = { interactionViewModel.dismissContextMenu() },
        onItemClick = { onContentClicked.invoke(it) },
        onItemLongClick = { item, offset -> interactionViewModel.onContentItemLongTap(item.id, offset) },
        onSelectAll = { viewModel.selectAll() },
        onUnselectAll = { viewModel.clearSelection() },
        isLoading = creationPossible,
        isRefreshing = syncAvailable == true,
        onRefresh = { viewModel.startSyncIfPossible() },
        onNavigateToOnBoarding = { viewModel.requestNavigation(it) },
        title = title,
        sideDestination = sideDestination
    )
}

/**
 * The opt-in is needed for animateItemPlacement, which animates rows that move when the paged data
 * changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ContentList(
    modifier: Modifier,
    selectionType: SelectionType,
    items: LazyPagingItems<CTKItem>,
    onItemClick: (CTKItem) -> Unit,
    onItemLongClick: (item: CTKItem, offset: Offset) -> Unit,
    contextMenuState: ContextMenuState?,
    onContextMenuSelected: (id: Int) -> Unit,
    onCloseContextMenu: () -> Unit,
    isSelectionActive: Boolean,
    onSelectAll: () -> Unit,
    isAllSelected: Boolean,
    onUnselectAll: () -> Unit,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onNavigateToOnBoarding: (NavigationDestination) -> Unit,
    title: String?,
    sideDestination: (() -> NavigationDestination?)?,
) {
    // Pull-to-refresh wraps the whole list; the indicator follows isRefreshing, and a pull gesture
    // calls onRefresh.
    DKSwipeRefresh(
        refreshing = isRefreshing,
        refresh = { onRefresh.invoke() },
        modifier = modifier,
    ) {
        // Extra bottom space so the last rows are not hidden behind the floating action button
        val contentPadding = if (isLoading) {
            PaddingValues(
                top = DKTheme.dimens.listPadding,
                bottom = dimensionResource(DKDesignR.dimen.fab_bottom_list_padding)
            )
        } else {
            PaddingValues(top = DKTheme.dimens.listPadding)
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding
        ) {
            // Added before the paged rows, so the button becomes the list's first entry and
            // scrolls with it.
            if (isSelectionActive) {
                item {
                    ActionButtonRow(text = TextProvider.StringRes(R.string.generic_actions_select_all)) {
                        onSelectAll.invoke()
                    }
                }
            }
            if (isAllSelected) {
                item {
                    ActionButtonRow(text = TextProvider.StringRes(R.string.generic_actions_unselect_all)) {
                        onUnselectAll.invoke()
                    }
                }
            }
            // Keys come from item.id, so ids must be distinct across loaded items, because
            // LazyColumn rejects duplicate keys; stable keys also let rows keep their state and
            // animate when items shift.
            items(
                items = items,
                key = { item -> item.id },
            ) { item ->
                if (item != null) {
                    // Hosts the row together with its context menu, which is passed as the row's
                    // trailing content. Only a CTKContentItem can show as selected; any other
                    // CTKItem always shows unselected.
                    Box {
                        CTKItemRow(
                            item = item,
                            modifier = Modifier.fillMaxWidth().animateItemPlacement(),
                            type = selectionType,
                            isSelected = (item as? CTKContentItem)?.isSelected == true,
                            showSelection = selectionType.isSelectable,
                            onTap = onItemClick,
                            onLongTap = onItemLongClick
                        ) {
                            // The menu is drawn only inside the row whose id matches the menu
                            // state's itemId; when the state is null, no row draws a menu.
                            contextMenuState?.let { state ->
                                if (state.itemId == item.id) {
                                    // The stored offset is passed with its y component negated, so
                                    // a long tap recorded at (40, 120) opens the menu with offset
                                    // (40, -120).
                                    CTKItemContextualMenu(
                                        expanded = state.isExpanded,
                                        rows = state.rows,
                                        onRowClick = onContextMenuSelected,
                                        closeContextualMenu = onCloseContextMenu,
                                        offset = state.offset.copy(y = -state.offset.y)
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Paging supplies null for a position whose data is not loaded yet, and that
                    // position is shown as a loading placeholder row.
                    CTKLoadingRow(modifier = Modifier.fillMaxWidth())
                }
            }
            // The trailing button needs both a destination provider and a title, and it appears
            // only when at least one item exists, so an empty list shows no button.
            if (sideDestination != null && title != null && items.itemCount > 0) {
                item {
                    // The destination is computed on click rather than on composition; if the
                    // provider returns null, the click does nothing.
                    OnBoardingButtonRow(
                        text = TextProvider.Raw(title),
                        onClick = {
                            sideDestination()?.let { dest ->
                                onNavigateToOnBoarding(dest)
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Classic text-style button padded by buttonPadding, used for both the select-all and the
 * unselect-all entries.
 */
@Suppress("UnusedPrivateMember")
@Composable
private fun ActionButtonRow(
    text: TextProvider,
    onClick: () -> Unit
) {
    DKButton(
        buttonData = DKButtonData(
            text = text,
            action = onClick,
        ),
        modifier = Modifier.padding(DKTheme.dimens.buttonPadding),
        style = DKButtonStyle.Text.Classic,
    )
}

/**
 * Centers a single underlined text button in a full-width row, with a start icon tinted redMain,
 * buttonTopPadding above and buttonPadding below.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun OnBoardingButtonRow(
    text: TextProvider,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DKButton(
            buttonData = DKButtonData(
                text = text,
                startIcon = DKIconData(
                    icon = DKDesignR.drawable.ic_dk_medias_play_16,
                    colorFilter = ColorFilter.tint(DKInvariantColors.redMain)
                ),
                action = onClick
            ),
            modifier = Modifier.padding(
                top = DKTheme.dimens.buttonTopPadding,
                bottom = DKTheme.dimens.buttonPadding
            ),
            style = DKButtonStyle.Text.Underline,
        )
    }
}
