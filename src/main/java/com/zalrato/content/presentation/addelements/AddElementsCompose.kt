/*
 * Builds a screen for adding elements: a toolbar with a Done action, an optional caller-supplied
 * slot, a chip input field hosted through view binding, and a lazy list of suggestions. The public
 * AddElements turns the view model's loading, selected-chip, suggestion and sessionIdEvents
 * streams into state and passes them, with view-model callbacks, to a stateless private overload.
 * Typed text flows back by writing the view model's searchQuery, while taps on suggestions, chip
 * removals and confirmations call view-model methods. ElementField shares one flag between a
 * LaunchedEffect and the view update so that a changed search text clears the typed candidate
 * once, before the chips are reapplied.
 */
package com.zalrato.content.presentation.addelements

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import com.zalrato.content.api.helper.model.categorised.CTKSimpleItem
import com.zalrato.content.databinding.IncludeAddElementBinding
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeColor
import com.zalrato.design.compose.util.composeText
import com.zalrato.media.api.compose.rememberMediaKitPainter
import com.zalrato.content.R
import com.zalrato.design.ui.picker.DKChipInfo
import androidx.compose.ui.text.AnnotatedString

/**
 * Entry point that wires an AddElementsViewModel into the stateless screen below.
 */
@Composable
fun AddElements(
    viewModel: AddElementsViewModel,
    @StringRes @SuppressLint("SupportAnnotationUsage") title: Int,
    content: @Composable () -> Unit = {}
) {
    // The initial values mean the first frame shows a non-loading, empty screen until the streams
    // emit.
    val isLoading by viewModel.loading.observeAsState(false)
    val selectedItems by viewModel.selectedChipsFlow.collectAsState(emptyList())
    val suggestions by viewModel.suggestions.collectAsState(emptyList())
    // With no initial value, searchText stays null until sessionIdEvents emits, and ElementField
    // receives that null.
    val searchText by viewModel.sessionIdEvents.observeAsState()

    // Most callbacks are method references, but search changes are written straight into the view
    // model's searchQuery value.
    AddElements(
        title = title,
        isLoading = isLoading,
        selectedItems = selectedItems,
        suggestions = suggestions,
        searchText = searchText,
        onDone = viewModel::done,
        onBack = viewModel::back,
        onRemove = viewModel::removeChip,
        onValidate = viewModel::selectSingleMatch,
        onSuggestionClick = viewModel::addChip,
        onSearchChanged = { viewModel.searchQuery.value = it },
        content = content
    )
}

/**
 * Takes only plain values and lambdas, so it can be driven without a view model.
 */
@Composable
private fun AddElements(
    @StringRes @SuppressLint("SupportAnnotationUsage") title: Int,
    isLoading: Boolean,
    selectedItems: List<DKChipInfo>,
    suggestions: List<CTKSimpleItem>,
    searchText: String?,
    onDone: () -> Unit,
    onBack: () -> Unit,
    onRemove: (String) -> Unit,
    onValidate: () -> Boolean,
    onSuggestionClick: (CTKSimpleItem) -> Unit,
    onSearchChanged: (String) -> Unit,
    content: @Composable () -> Unit
) {
    // Done is disabled while loading, and the scaffold padding goes to the loading container so
    // content does not sit under the toolbar.
    DKScaffold(
        topBar = {
            DKToolbarView(
                title = stringResource(title),
                actions = listOf(
                    ActionTextToolbar(
                        actionText = stringResource(R.string.generic_actions_done),
                        isEnabled = !isLoading,
                        onActionItemClicked = onDone
                    )
                ),
                navigation = NavigationToolbar.createBackNavigation(onBack)
            )
        }
    ) { padding ->
        DKLoadingContainer(modifier = Modifier.padding(padding), loading = isLoading) {
            AddElementContent(
                selectedItems = selectedItems,
                suggestions = suggestions,
                searchText = searchText,
                onRemove = onRemove,
                onValidate = onValidate,
                onSuggestionClick = onSuggestionClick,
                onSearchChanged = onSearchChanged,
                content = content
            )
        }
    }
}

/**
 * The caller's content slot is drawn first, above the input field and the suggestion list.
 */
@Composable
private fun AddElementContent(
    selectedItems: List<DKChipInfo>,
    suggestions: List<CTKSimpleItem>,
    searchText: String?,
    modifier: Modifier = Modifier,
    onRemove: (String) -> Unit,
    onValidate: () -> Boolean,
    onSuggestionClick: (CTKSimpleItem) -> Unit,
    onSearchChanged: (String) -> Unit,
    content: @Composable () -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        content()

        ElementField(
            onRemove,
            onValidate,
            { onSearchChanged(it) },
            selectedItems,
            searchText,
            Modifier.padding(all = DKTheme.dimens.spacing)
        )

        // Each suggestion is keyed by uniqueId, so the list needs distinct ids: Compose rejects
        // duplicate keys in a lazy list.
        LazyColumn(modifier = Modifier.padding(top = DKTheme.dimens.spacingSmall)) {
            items(
                items = suggestions,
                key = { it.uniqueId }
            ) {
                ElementSuggestionRow(
                    suggestion = it,
                    modifier = Modifier.fillParentMaxWidth(),
                    onSuggestionClick = onSuggestionClick
                )
            }
        }
    }
}

/**
 * Hosts the view-based chip input, forwarding chip removal, confirmation and text changes to the
 * given lambdas, and pushing selected chips into the view on every update.
 */
@Composable
fun ElementField(
    remove: (id: String) -> Unit,
    validate: () -> Boolean,
    search: (search: String) -> Unit,
    selectedItems: List<DKChipInfo>,
    searchText: String?,
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions, this flag tells the next view update to clear the typed
    // candidate text.
    val needsClearing = remember { mutableStateOf(false) }

    // Any change of the search text clears the typed input on the next update
    LaunchedEffect(searchText) {
        // The effect also runs on first composition, so the first update clears the input too; for
        // example, null then "a" sets the flag twice.
        needsClearing.value = true
    }

    // The factory runs when the view is inflated, so the listeners are attached once with the
    // lambdas captured at that point.
    AndroidViewBinding(
        factory = { inflater, parent, attach ->
            IncludeAddElementBinding.inflate(inflater, parent, attach).apply {
                searchInputText.setOnChipRemovedListener { id, _, _ -> remove(id) }
                searchInputText.setChipConfirmationHandler { validate() }
                searchInputText.setOnTextChangedListener { search(it) }
            }
        },
        modifier = modifier,
        update = {
            if (needsClearing.value) {
                // The update block runs on recomposition. Resetting the flag right after clearing
                // means one search-text change clears the input only once, and setChipSilently
                // then reapplies the current selection.
                searchInputText.deleteCandidateText()
                needsClearing.value = false
            }
            searchInputText.setChipSilently(selectedItems)
        }
    )
}

/**
 * One tappable suggestion row with an optional icon, a label that fills the remaining width, and a
 * divider underneath.
 */
@Composable
fun ElementSuggestionRow(
    suggestion: CTKSimpleItem,
    modifier: Modifier = Modifier,
    onSuggestionClick: (CTKSimpleItem) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = modifier
                .defaultMinSize(minHeight = DKTheme.dimens.rowHeight)
                .clickable(onClick = { onSuggestionClick(suggestion) })
                .padding(horizontal = DKTheme.dimens.spacing, vertical = DKTheme.dimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With no image, no icon slot is drawn, so the label starts after only its own start
            // padding.
            suggestion.image?.let { mkImage ->
                val painterResult = rememberMediaKitPainter(mkImage)
                // The tint comes from the media painter result and becomes a colour filter only
                // when it is non-null.
                Image(
                    painter = painterResult.painter,
                    contentDescription = null,
                    modifier = Modifier.size(DKTheme.dimens.iconSize),
                    colorFilter = painterResult.tint?.composeColor()?.let { ColorFilter.tint(it) }
                )
            }
            // A null displayName renders as empty text, so the row still keeps its minimum height
            // and stays tappable.
            Text(
                text = suggestion.displayName?.composeText() ?: AnnotatedString(""),
                modifier = Modifier.weight(1f).padding(start = DKTheme.dimens.spacing),
                color = DKTheme.colors.text,
                style = DKTheme.typography.body
            )
        }
        // The divider sits outside the clickable row, so it is drawn under every suggestion,
        // including the last, and is not part of the tap area.
        DKDivider(modifier = Modifier.padding(horizontal = DKTheme.dimens.spacing))
    }
}
