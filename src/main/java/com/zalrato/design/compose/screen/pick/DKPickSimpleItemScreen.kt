/*
 * Shows a full screen for picking one entry from a caller-supplied list, with a search field, the
 * list or an empty-result message, and an info line at the bottom. The public entry point wraps
 * the private content composable in a scaffold with a back toolbar. The search text and the items
 * are owned by the caller: edits leave through updateSearch, and the caller passes the filtered
 * items back in. A tap on a row only reports that item through onItemClicked.
 */
package com.zalrato.design.compose.screen.pick

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.onboarding.DKFeatureOnBoardingView
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.pattern.row.DKContentRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText

/**
 *  DKPickSimpleItemScreen. Use this screen to pick one item form list.
 *  You have to transform your items and pass it into this screen as simple list.
 *
 *  @param title title of screen.
 *  @param tooltip tooltip text of screen.
 *  @param search search text.
 *  @param items list if [DKPickedSimpleItem].
 *  @param updateSearch this closure is called when user change [search] text field.
 *  @param back this closure is called when user tap back button in toolbar.
 *  @param onItemClicked this closure is called when user tap any [items] on list.
 */
@Composable
fun DKPickSimpleItemScreen(
    title: String,
    tooltip: String,
    search: String,
    updateSearch: (String) -> Unit,
    back: () -> Unit,
    items: List<DKPickedSimpleItem>,
    onItemClicked: (DKPickedSimpleItem) -> Unit,
) {
    // The scaffold's content padding is applied to the content, so the column is laid out inside
    // the area the scaffold leaves around the toolbar.
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = title,
                navigation = NavigationToolbar.createBackNavigation(back),
            )
        },
        content = { contentPadding ->
            DKPickSimpleItemContent(
                tooltip = tooltip,
                search = search,
                updateSearch = updateSearch,
                items = items,
                onItemClicked = onItemClicked,
                modifier = Modifier.padding(contentPadding),
            )
        }
    )
}

/**
 * Stateless: the field shows whatever search value is passed in, so the caller must feed each
 * updateSearch value back as search for typing to appear.
 */
@Composable
private fun DKPickSimpleItemContent(
    tooltip: String,
    search: String,
    updateSearch: (String) -> Unit,
    items: List<DKPickedSimpleItem>,
    onItemClicked: (DKPickedSimpleItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children stack top to bottom: search field, then the weighted list or empty view, then the
    // info row.
    Column(modifier = modifier) {
        // The extra top spacing separates the field from the toolbar, and the screen padding below
        // it separates the field from the list.
        DKClearableTextField(
            text = search,
            hint = R.string.content_kit_search,
            onTextChange = { updateSearch(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DKTheme.dimens.sectionSpacing, bottom = DKTheme.dimens.screenPadding)
                .padding(horizontal = DKTheme.dimens.screenPadding),
        )

        // An empty list, for example when the caller's filter matches nothing, shows the
        // empty-search message instead of a list.
        if (items.isEmpty()) {
            // Both branches use weight(1f), so either one fills the leftover height and keeps the
            // info row pinned at the bottom.
            DKFeatureOnBoardingView(
                icon = null,
                title = stringResource(R.string.content_kit_empty_search_filter_view_title),
                description = stringResource(R.string.content_kit_empty_search_filter_view_subtitle),
                button = null,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = DKTheme.dimens.screenPadding),
            )
        } else {
            // weight(1f) bounds the list to the remaining height, so it scrolls instead of pushing
            // the info row off screen.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Compose lazy lists reject duplicate keys, so each id must be unique within
                // items; stable keys also keep rows matched to their data while filtering changes
                // the list.
                items(
                    items = items,
                    key = { it.id }
                ) { item ->
                    DKContentRow(
                        title = item.title.composeText(),
                        description = null,
                        modifier = Modifier
                            .fillParentMaxWidth()
                            .clickable { onItemClicked(item) },
                    )
                }
            }
        }

        // Rendered in both branches, so the tooltip text is always visible under the list or the
        // empty message.
        additionalInfo(
            icon = R.drawable.ic_dk_info,
            text = tooltip,
            modifier = Modifier
                .padding(bottom = DKTheme.dimens.screenPadding)
                .padding(horizontal = DKTheme.dimens.screenPadding),
        )
    }
}

@Composable
private fun DKPickSimpleItemScreenPreview() {
    DesignKitTheme {

    }
}

/**
 * Arguments are forwarded by position, so their order must match DKPickSimpleItemScreen: infoText
 * becomes tooltip, searchedText becomes search, and onCancel becomes back.
 */
@Composable
fun pickSimpleItemScreen(
    title: String,
    infoText: String,
    searchedText: String,
    onSearchTextChanged: (String) -> Unit,
    onCancel: () -> Unit,
    items: List<DKPickedSimpleItem>,
    onItemSelected: (DKPickedSimpleItem) -> Unit,
) = DKPickSimpleItemScreen(title, infoText, searchedText, onSearchTextChanged, onCancel, items, onItemSelected)
