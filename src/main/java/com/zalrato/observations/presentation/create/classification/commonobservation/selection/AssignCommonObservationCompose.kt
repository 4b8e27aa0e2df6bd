/*
 * Connects the common-observation selection screen to its view models. LiveData from
 * AssignCommonObservationViewModel is collected as Compose state and passed to the shared
 * ClassificationSelectionCompose. Back and item callbacks return to the same view model, while
 * sort choices go to the separate sort view model.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import com.zalrato.observations.R
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSelectionCompose
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSelectionText
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSortSelectionViewModel

@Composable
internal fun AssignCommonObservation(
    viewModel: AssignCommonObservationViewModel,
    sortViewModel: ClassificationSortSelectionViewModel
) {
    val tradeName by viewModel.tradeName.observeAsState()
    // The lists default to empty and loading defaults to false, so the shared screen never gets
    // null before LiveData emits; tradeName has no default and can be null.
    val items by viewModel.items.observeAsState(listOf())
    val sortOptions by viewModel.sortOption.observeAsState(listOf())
    val loading by viewModel.loading.observeAsState(false)
    // The var delegate writes through to the view model's state object, so onSearchChange updates
    // the query there rather than in local state.
    var searchText by viewModel.searchText
    val text = ClassificationSelectionText(
        title = R.string.observations_common_observation,
        tooltip = R.string.observation_new_common_observation_tip
    )
    ClassificationSelectionCompose(
        configuration = text,
        items = items,
        sortOptions = sortOptions,
        isLoading = loading,
        search = searchText,
        subtitle = tradeName,
        onBack = viewModel::back,
        onItemClick = viewModel::onItemClicked,
        onSortClick = { sortViewModel.updateSort(it) },
        onSearchChange = { searchText = it },
    )
}
