/*
 * Renders a searchable, optionally sortable screen for picking a classification item, built from
 * state and callbacks the caller supplies. The toolbar shows a title, an optional subtitle and
 * back navigation. It adds a sort action only when sort options exist, and that menu's open state
 * is held locally. The body puts a clearable search field above the item list inside a loading
 * container. While the keyboard is open and a tooltip text is set, a tooltip is pinned to the
 * bottom, and its measured height becomes the list's bottom content padding so the last items can
 * scroll clear of it.
 */
package com.zalrato.observations.presentation.create.classification.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zalrato.design.R
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.ActionDrawableToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.toolbar.SubtitleToolbar
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.DKKeyboardState
import com.zalrato.design.compose.util.keyboardAsState
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.observations.presentation.create.helpers.compose.CreationItemList
import com.zalrato.observations.presentation.create.helpers.compose.SortMenu
import com.zalrato.tool.Selectable
import com.zalrato.tool.text.TextProvider

@Composable
fun ClassificationSelectionCompose(
    configuration: ClassificationSelectionText,
    items: List<CreationViewItems>,
    sortOptions: List<Selectable<CTKSort>>,
    isLoading: Boolean,
    search: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onBack: () -> Unit,
    onItemClick: (CreationViewItems) -> Unit,
    onSortClick: (CTKSort) -> Unit,
    onSearchChange: (String) -> Unit
) {
    // Keyed on sortOptions, so passing a new options list recreates this state and the menu starts
    // closed again.
    val showSortMenu = remember(sortOptions) { mutableStateOf(false) }
    val keyboardState = keyboardAsState()
    // derivedStateOf reads keyboardState inside its lambda, so it updates on every keyboard change
    // even though remember has no keys.
    val tooltipDisplayed = remember {
        derivedStateOf { keyboardState.value == DKKeyboardState.Opened }
    }
    // Bottom padding of the list, set from the tooltip's measured height
    val fieldWidth = remember(tooltipDisplayed.value) { mutableStateOf(0.dp) }
    // Captured here because the onGloballyPositioned callback is not composable and cannot read
    // LocalDensity itself.
    val density = LocalDensity.current

    DKScaffold(
        modifier = modifier,
        topBar = {
            val additionalToolbars = if (sortOptions.isNotEmpty()) {
                // Exactly one extra action toolbar, the sort icon, whose click only flips
                // showSortMenu to true.
                listOf(
                    ActionDrawableToolbar(
                        actionDrawable = R.drawable.ic_dk_sort_24,
                        menu = {
                            SortMenu(
                                expanded = showSortMenu.value,
                                sortOptions = sortOptions,
                                onSortClick = onSortClick
                            ) {
                                // Trailing dismiss lambda. SortMenu decides when to call it, and
                                // it only resets the flag that keeps the menu expanded.
                                showSortMenu.value = false
                            }
                        },
                        onActionItemClicked = { showSortMenu.value = true }
                    )
                )
            } else {
                // With no sort options the toolbar gets no sort icon at all, so the menu can never
                // open.
                emptyList()
            }

            val subtitleToolbar = subtitle?.let { SubtitleToolbar(it) }
            DKToolbarView(
                stringResource(configuration.title),
                subtitleToolbar,
                additionalToolbars,
                NavigationToolbar.createBackNavigation(onBack)
            )
        }
    ) { insets ->
        DKLoadingContainer(
            modifier = Modifier.padding(insets),
            loading = isLoading,
        ) {
            // A Box, not the Column alone, so the tooltip can overlay the list and align to the
            // bottom edge.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DKClearableTextField(
                        text = search,
                        hint = R.string.content_kit_search,
                        onTextChange = onSearchChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = DKTheme.dimens.paddingDefault,
                                vertical = DKTheme.dimens.paddingVertical
                            )
                    )
                    // fieldWidth is 0.dp until the tooltip is measured. For example, a tooltip 120
                    // px high at density 2.0 gives 60.dp of bottom padding.
                    CreationItemList(
                        items = items,
                        modifier = Modifier.padding(top = DKTheme.dimens.paddingDefault),
                        contentPadding = PaddingValues(bottom = fieldWidth.value),
                        onItemClick = onItemClick
                    )
                }
                // Both conditions must hold. With a null tooltip nothing is drawn and the padding
                // stays 0.dp. When the keyboard closes, the change in tooltipDisplayed re-keys
                // fieldWidth back to 0.dp.
                if (tooltipDisplayed.value && configuration.tooltip != null) {
                    // onGloballyPositioned comes after padding in the modifier chain, so the
                    // reported height is the tooltip's own and leaves out the paddingDefault
                    // around it.
                    additionalInfo(
                        icon = R.drawable.ic_dk_zap,
                        text = stringResource(configuration.tooltip),
                        modifier = Modifier
                            .padding(DKTheme.dimens.paddingDefault)
                            .align(Alignment.BottomCenter)
                            .onGloballyPositioned { fieldWidth.value = with(density) { it.size.height.toDp() } },
                        color = DKTheme.colors.tooltip
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PickCompanyCreationPreview() {
    // DesignKitTheme is needed because the screen reads DKTheme dimens and colors.
    DesignKitTheme {
        ClassificationSelectionCompose(
            modifier = Modifier.fillMaxSize(),
            items = creationItemPreviewList(),
            sortOptions = sortOptionPreviewList(),
            isLoading = false,
            configuration = ClassificationSelectionText(
                title = R.string.label_photo,
                tooltip = R.string.hint_tap_on_file_to_preview
            ),
            search = "search_preview",
            onBack = {},
            onSortClick = {},
            onItemClick = {},
            onSearchChange = {}
        )
    }
}

/**
 * Sample data covering both item kinds: one add entry, one current item and one non-current item.
 */
private fun creationItemPreviewList(): List<CreationViewItems> = listOf(
    CreationViewItems.AddUiModel(id = "creationAddId"),
    CreationViewItems.ItemModel(id = "1", name = TextProvider.Raw("Electricity"), isCurrent = true),
    CreationViewItems.ItemModel(id = "2", name = TextProvider.Raw("Plumbing"), isCurrent = false),
)

/**
 * Lists every CTKSort entry, with only ALPHABETIC marked as selected.
 */
private fun sortOptionPreviewList(): List<Selectable<CTKSort>> =
    CTKSort.entries.map { Selectable(it, it == CTKSort.ALPHABETIC) }
