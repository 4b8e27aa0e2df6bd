/*
 * Shows a searchable, filterable list where users pick elements for a property, and hands every
 * user action back to SubListPropertyUpdateViewModel. SubListFilter reads the view model's
 * LiveData and query holders, then passes plain values and callbacks to SubList. SubList draws the
 * toolbar and the search field, then switches with a slide animation between a keyed lazy list
 * (ContentView) and an empty-result message (EmptyView). The current query is chosen by whether
 * the shown state is a sub-list, so the top level and the sub-list each keep their own search
 * text.
 */
package com.zalrato.content.presentation.property.update.sublist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zalrato.content.R
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.animation.SlideTransition
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.components.toolbar.SubtitleToolbar
import com.zalrato.design.compose.pattern.row.DKSelectionRow
import com.zalrato.design.compose.components.button.checkbox.DKSelectionState
import com.zalrato.tool.text.fromString
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.design.util.formatter.withSearchHighlight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun SubListFilter(viewModel: SubListPropertyUpdateViewModel) {
    // Nothing renders until this first emits a non-null state, because of the let below.
    val displayedState: SubListPropertyUpdateViewModel.DisplayedState? by viewModel.displayedState.observeAsState()
    // closeEvent is passed on as the hide-keyboard flag, so a true emission hides the software
    // keyboard on the next composition.
    val dismiss: Boolean? by viewModel.closeEvent.observeAsState()

    // Observe Filter
    val mainFilter = viewModel.elementQuery
    val subFilter = viewModel.subElementQuery

    // The loading value, which starts at false, is passed as the apply action's enabled flag.
    val loadingState by viewModel.loading.observeAsState(false)
    displayedState?. let {
        // The isSubList check picks the query that is shown, and the same check in onFilterChanged
        // picks the query that is written. Typing in a sub-list therefore never changes the
        // top-level query, and the reverse also holds.
        SubList(
            it,
            if(it.isSubList) subFilter.value else mainFilter.value,
            onFilterChanged = { filter ->
                if(it.isSubList) {
                    viewModel.subElementQuery.value = filter
                } else {
                    viewModel.elementQuery.value = filter
                }
            },
            dismiss,
            viewModel::selectElement,
            viewModel::toggleElement,
            viewModel::back,
            viewModel::applySelection,
            loadingState
        )}
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun SubList(
    state: SubListPropertyUpdateViewModel.DisplayedState,
    filter: String,
    onFilterChanged: (String) -> Unit,
    hideKeyboard: Boolean?,
    onElementClicked: (String) -> Unit,
    onElementSelected: (String) -> Unit,
    onBack: () -> Unit,
    onApply: () -> Unit,
    applyEnabled: Boolean
) {
    // Created once per SubList composition and attached only by EmptyView, so the bring-into-view
    // request below only takes effect when the empty view is showing.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {

        val toolbarTitle = state.title.composeText().text
        // A null subtitle passes no subtitle to the toolbar.
        val toolbarSubtitle = state.subTitle?.composeText()?.text?.let { subtitle ->
            SubtitleToolbar(subtitle)
        }
        // The toolbar has a single Apply action, and it is enabled or disabled only through
        // applyEnabled.
        val toolbarActions: List<ActionTextToolbar> =
            listOf(
                ActionTextToolbar(
                    stringResource(R.string.generic_actions_apply),
                    isEnabled = applyEnabled,
                    onActionItemClicked = onApply
                )
            )
        // At the top level the icon is a close cross, and inside a sub-list it is a back arrow.
        // Both call the same onBack, so the view model decides what back means.
        val navigation: NavigationToolbar? = NavigationToolbar(
            if (!state.isSubList) DesignR.drawable.ic_dk_x else DesignR.drawable.ic_dk_arrow_left,
            onBack
        )

        DKToolbarView(
            title = toolbarTitle,
            subtitle = toolbarSubtitle,
            actions = toolbarActions,
            navigation = navigation
        )

        val keyboardController = LocalSoftwareKeyboardController.current

        val isDismissed = hideKeyboard
        // The keyboard is hidden during composition whenever the flag is true. A null or false
        // flag, or a missing controller, leaves the keyboard as it is.
        if(isDismissed == true && keyboardController != null) {
            keyboardController.hide()
        }
        DKClearableTextField(
            text = filter,
            hint = R.string.content_kit_search,
            onTextChange = onFilterChanged,
            modifier = Modifier
                .padding(
                    horizontal = DKTheme.dimens.paddingDefault,
                    vertical = DKTheme.dimens.paddingVertical
                )
                .fillMaxSize(),
            singleLine = true,
            leadingIcon = {
                Icon(
                    painterResource(id = DesignR.drawable.ic_dk_search),
                    contentDescription = stringResource(id = R.string.content_kit_search),
                    modifier = Modifier.padding(start = DKTheme.dimens.padding28, end = DKTheme.dimens.padding20),
                    tint = DKTheme.colors.textIndicator
                )
            },
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
            })
        )

        // The transition is keyed on the whole DisplayedState, so moving between the top level and
        // a sub-list animates the swap of list content.
        SlideTransition(targetState = state) { modifiedState ->
            if(modifiedState.elements.isNotEmpty()) {
                ContentView(
                    list = modifiedState.elements,
                    onDeselect = onElementClicked,
                    onSelect = onElementSelected,
                    filter = filter
                )
            } else {
                EmptyView(filter, bringIntoViewRequester)
            }
            // This runs each time the transition content composes. It asks the requester to scroll
            // the empty view into view on the main dispatcher.
            scope.launch(Dispatchers.Main) {
                bringIntoViewRequester.bringIntoView()
            }
        }
    }
}

@Composable
private fun ContentView(
    list: List<SubListUpdateUiElement>,
    onDeselect: (String) -> Unit,
    onSelect: (String) -> Unit,
    filter: String
) {
    val listState = rememberLazyListState()

    // Each LazyColumn key must be unique, so two elements sharing an id make the list fail at
    // runtime.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Keys are element ids, so rows keep their identity and scroll position when filtering
        // removes or reorders items.
        itemsIndexed(
            items = list,
            key = { _, item -> item.id }
        ) { index, item ->
            DKSelectionRow(
                title = item.name.withSearchHighlight(filter),
                selectionState = item.selectedState,
                hideDivider = index == list.lastIndex,
                showChevron = item.hasNavigation
            ) { selected ->
                if (selected) onSelect(item.id)
                else onDeselect(item.id)
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun EmptyView(filter: String, bringIntoViewRequester: BringIntoViewRequester) {
    // The column fills the space and centres its texts, and the requester is attached here so this
    // view can be brought into view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.content_kit_empty_search_filter_view_title),
            modifier = Modifier.padding(DKTheme.dimens.paddingDefault),
            color = DKTheme.colors.textPrimary,
            style = DKTheme.typography.title,
        )
        // With an empty filter the generic empty subtitle is used. Any typed text switches to the
        // search-specific subtitle.
        Text(
            text = stringResource(
                id = if (filter.isEmpty()) R.string.content_kit_empty_filter_view_subtitle
                else R.string.content_kit_empty_search_filter_view_subtitle
            ),
            modifier = Modifier
                .padding(horizontal = DKTheme.dimens.paddingDefault)
                .padding(bottom = DKTheme.dimens.paddingBottom),
            color = DKTheme.colors.textSecondary,
            style = DKTheme.typography.subtitle,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun ListPreview() {
    DesignKitTheme {
        ContentView(
            sampleElements,
            {},
            {},
            ""
        )
    }
}

@Composable
private fun SubListPreview() {
    DesignKitTheme {
        SubList(
            SubListPropertyUpdateViewModel.DisplayedState(
                title = "Model".fromString(),
                subTitle = "".fromString(),
                elements = sampleElements,
                isSubList = true,
                index = 1
            ),
            "",
            {},
            false,
            {},
            {},
            {},
            {},
            true
        )
    }
}

/**
 * Two preview rows, the second one selected.
 */
private val sampleElements = listOf(
    SubListUpdateUiElement("id1", "obs 1".fromString(), DKSelectionState.NONE, hasNavigation = false),
    SubListUpdateUiElement("id2", "obs 2".fromString(), DKSelectionState.SELECTED, hasNavigation = false),
)
