/*
 * Binds the trade view model's item list, sort options, loading flag and search text to the shared
 * classification selection screen, sending back, item clicks and search edits to that view model
 * and sort choices to the separate sort view model.
 */
package com.zalrato.observations.presentation.create.classification.trade.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import com.zalrato.observations.R
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSelectionCompose
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSelectionText
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSortSelectionViewModel

@Composable
internal fun TradeSelection(
    viewModel: TradeSelectionViewModel,
    sortViewModel: ClassificationSortSelectionViewModel
) {
    // Until each LiveData emits, the screen shows an empty list and not loading.
    val items by viewModel.itemList.observeAsState(listOf())
    val sortOptions by viewModel.sortOption.observeAsState(listOf())
    val loading by viewModel.loading.observeAsState(false)
    // Reads and writes go through the view model's searchText state, so onSearchChange updates the
    // view model directly.
    var searchText by viewModel.searchText

    val text = ClassificationSelectionText(
        title = R.string.observations_trade_selection,
        tooltip = R.string.observation_new_trade_tip
    )

    ClassificationSelectionCompose(
        configuration = text,
        items = items,
        sortOptions = sortOptions,
        isLoading = loading,
        search = searchText,
        onBack = viewModel::back,
        onItemClick = viewModel::onItemClicked,
        onSortClick = { sortViewModel.updateSort(it) },
        onSearchChange = { searchText = it }
    )
}
