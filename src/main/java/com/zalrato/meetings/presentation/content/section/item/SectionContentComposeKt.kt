/*
 * Shows a meeting section's addressed points as a Compose screen. SectionContent collects the
 * title, editable flag and point list from SectionContentViewModel flows, and the context menu
 * state from ItemInteractionViewModel LiveData. It then hands plain values and callbacks to
 * SectionContentScaffold, so the lower composables never touch a view model. The scaffold draws no
 * body while the list is null, an onboarding view when the list is empty, and SectionItemList
 * otherwise. Long taps go to the interaction view model, while clicks, back and add actions go to
 * the section view model.
 */
package com.zalrato.meetings.presentation.content.section.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import com.zalrato.content.presentation.list.ContextMenuState
import com.zalrato.content.presentation.list.ItemInteractionViewModel
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonData
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.components.onboarding.DKFeatureOnBoardingView
import com.zalrato.design.compose.components.toolbar.DKToolbarViewWithProvider
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.meetings.domain.internal.model.content.AddressedPoint
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.text.TextProvider

@Composable
fun SectionContent(
    viewModel: SectionContentViewModel, interactionViewModel: ItemInteractionViewModel, modifier: Modifier = Modifier
) {
    // These initial values are shown until each flow emits, so the first frame has an empty title
    // and the add actions hidden.
    val title by viewModel.title.collectAsState(TextProvider.empty())
    val editable by viewModel.editable.collectAsState(false)
    // A null start value means the points have not arrived yet, which is distinct from an empty
    // list; the scaffold draws nothing for null instead of flashing the empty-state view.
    val addressedPoints by viewModel.addressedPoints.collectAsState(null)
    // observeAsState yields null until the LiveData holds a value, so the rows must accept a
    // missing menu state.
    val contextMenuState by interactionViewModel.contextMenuState.observeAsState(null)
    SectionContentScaffold(
        title = title,
        editable = editable,
        addressedPoints = addressedPoints,
        onBack = viewModel::back,
        onNewContent = viewModel::createContent,
        contextMenuState = contextMenuState,
        onContextMenuSelected = interactionViewModel::onContextMenuSelected,
        onCloseContextualMenu = interactionViewModel::dismissContextMenu,
        onAddressedPointLongTap = { point, offset -> interactionViewModel.onContentItemLongTap(point.id, offset) },
        onAddressedPointClicked = viewModel::openLinkedItem,
        modifier = modifier,
    )
}

@Composable
private fun SectionContentScaffold(
    title: TextProvider,
    editable: Boolean,
    addressedPoints: List<AddressedPoint>?,
    onBack: () -> Unit,
    onNewContent: () -> Unit,
    contextMenuState: ContextMenuState?,
    onContextMenuSelected: (actionId: Int) -> Unit,
    onCloseContextualMenu: () -> Unit,
    onAddressedPointLongTap: (point: AddressedPoint, offset: Offset) -> Unit,
    onAddressedPointClicked: (AddressedPoint) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The toolbar has only back navigation and no actions; all adding is done through the body's
    // buttons.
    DKScaffold(
        topBar = {
            DKToolbarViewWithProvider(
                title = title,
                actions = emptyList(),
                navigationToolbar = NavigationToolbar.createBackNavigation(onBack),
            )
        },
        modifier = modifier,
    ) { padding ->
        addressedPoints?.let {
            // Inside the let the list is known to be non-null, so only empty and non-empty remain
            // to choose between.
            if (addressedPoints.isEmpty()) {
                DKFeatureOnBoardingView(
                    icon = R.drawable.illustration_meeting_content_empty,
                    title = stringResource(id = R.string.meetings_section_empty_element_title),
                    description = stringResource(id = R.string.meetings_section_empty_element_description),
                    button = if (editable) {
                        // An editable empty section gets an add button in the onboarding view,
                        // with the same text, icon and action as the floating button in
                        // SectionItemList.
                        DKButtonData(
                            text = TextProvider.StringRes(R.string.meetings_section_add_remark),
                            startIcon = DKIconData(DesignR.drawable.ic_dk_plus_24),
                            action = onNewContent
                        )
                    } else {
                        // Read-only sections show the empty-state text with no button.
                        null
                    }
                )
            } else {
                // The scaffold padding is applied here so the list starts below the toolbar.
                SectionItemList(
                    list = addressedPoints,
                    editable = editable,
                    onNewContent = onNewContent,
                    contextMenuState = contextMenuState,
                    onContextMenuSelected = onContextMenuSelected,
                    onCloseContextualMenu = onCloseContextualMenu,
                    onAddressedPointLongTap = onAddressedPointLongTap,
                    onAddressedPointClicked = onAddressedPointClicked,
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                )
            }
        }
    }
}

@Composable
private fun SectionItemList(
    list: List<AddressedPoint>,
    editable: Boolean,
    onNewContent: () -> Unit,
    contextMenuState: ContextMenuState?,
    onContextMenuSelected: (actionId: Int) -> Unit,
    onCloseContextualMenu: () -> Unit,
    onAddressedPointLongTap: (point: AddressedPoint, offset: Offset) -> Unit,
    onAddressedPointClicked: (AddressedPoint) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Height of the floating add button, used to keep the last items visible above it
    var addButtonHeight by remember { mutableStateOf(0) }
    // The button height is measured in pixels, and the density converts it to dp for the content
    // padding.
    val density = LocalDensity.current
    Box(modifier = modifier) {
        // The bottom padding is the button height plus listBottomSpacing, so the last row can
        // scroll clear of the overlaid button. For example, a 144 px button at density 3 gives 48
        // dp plus listBottomSpacing. When the section is not editable, the height stays 0 and only
        // listBottomSpacing is left. On the first frame the height is also 0, and the padding
        // grows once the button reports its size.
        LazyColumn(
            contentPadding = PaddingValues(
                bottom = with(density) { addButtonHeight.toDp() } + DKTheme.dimens.listBottomSpacing,
            )
        ) {
            // The top spacer is added only when rows follow it.
            if (list.isNotEmpty()) {
                item {
                    ListTopElement()
                }
            }
            // Keying rows by point id keeps each row's state attached to its point when the list
            // changes. LazyColumn rejects duplicate keys, so ids must be unique within the list.
            items(
                items = list,
                key = { it.id }
            ) { point ->
                AddressedPointRow(
                    addressedPoint = point,
                    state = contextMenuState,
                    onMenuClicked = onContextMenuSelected,
                    closeMenu = onCloseContextualMenu,
                    onRemarkLongClicked = onAddressedPointLongTap,
                    onRemarkClicked = onAddressedPointClicked,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // The floating add button is overlaid at the bottom centre of the Box rather than placed
        // in the list. Its onGloballyPositioned callback writes addButtonHeight, which triggers
        // the padding recomposition described above.
        if (editable) {
            DKButton(
                buttonData = DKButtonData(
                    text = TextProvider.StringRes(R.string.meetings_section_add_remark),
                    startIcon = DKIconData(DesignR.drawable.ic_dk_plus_24),
                    action = onNewContent,
                ),
                modifier = Modifier
                    .padding(bottom = DKTheme.dimens.fabBottomMargin)
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned { addButtonHeight = it.size.height }
            )
        }
    }
}

/**
 * Space above the first addressed point, so the list does not start against the toolbar.
 */
@Composable
private fun ListTopElement() {
    Spacer(modifier = Modifier.height(DKTheme.dimens.spacingS))
}
