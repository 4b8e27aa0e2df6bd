/*
 * Renders the common observation creation screen. It observes the view model's items, trade name
 * and loading LiveData and passes them, with the search text, to the shared
 * ClassificationCreationCompose. Back, create and item clicks call view model methods, and typing
 * writes straight into searchText.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation.creation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.zalrato.observations.R
import com.zalrato.observations.presentation.create.classification.shared.ClassificationCreationCompose
import com.zalrato.observations.presentation.create.classification.shared.ClassificationCreationText

@Composable
internal fun CommonObservationCreation(viewModel: CommonObservationCreationViewModel) {

    // Defaults apply until the LiveData emits: an empty list, no loading, and a null subtitle,
    // since tradeName has no initial value.
    val items = viewModel.items.observeAsState(listOf())
    val currentLabelName = viewModel.tradeName.observeAsState()
    val isLoading = viewModel.loading.observeAsState(false)
    val searchText = viewModel.searchText

    // Create is enabled only when the search text has a non-whitespace character, so "  " leaves
    // it disabled.
    ClassificationCreationCompose(
        configuration = ClassificationCreationText(
            R.string.observations_common_observation,
            R.string.new_observation_add_a_common_observation_placeholder,
            R.string.observation_new_common_observation_tip
        ),
        items = items.value,
        subtitle = currentLabelName.value,
        enabled = searchText.value.isNotBlank(),
        isLoading = isLoading.value,
        onBack = viewModel::back,
        onCreate = viewModel::onCreateClicked,
        onItemClick = viewModel::onItemClicked,
        onSearchChange = { searchText.value = it },
        search = searchText.value
    )
}
