/*
 * Trade creation screen that observes the view model's trade list and loading LiveData. It binds
 * the view model's searchText state both ways and passes these, with view model callbacks, to the
 * shared ClassificationCreationCompose.
 */
package com.zalrato.observations.presentation.create.classification.trade.creation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue

import com.zalrato.observations.R
import com.zalrato.observations.presentation.create.classification.shared.ClassificationCreationCompose
import com.zalrato.observations.presentation.create.classification.shared.ClassificationCreationText

@Composable
internal fun TradeCreation(viewModel: TradeCreationViewModel) {

    // The initial values, an empty list and false, apply until the LiveData emits, so the first
    // frame shows an empty, non-loading list.
    val items = viewModel.tradeItems.observeAsState(listOf())
    val loader = viewModel.loading.observeAsState(false)
    // Delegation reads and writes the view model's searchText, so onSearchChange updates view
    // model state.
    var searchText by viewModel.searchText

    ClassificationCreationCompose(
        configuration = ClassificationCreationText(
            title = R.string.new_observation_add_a_trade_title,
            placeholder = R.string.new_observation_add_a_trade_placeholder,
            tooltip = R.string.observation_new_trade_tip
        ),
        items = items.value.orEmpty(),
        enabled = searchText.isNotBlank(),
        isLoading = loader.value,
        search = searchText,
        onBack = viewModel::back,
        onItemClick = viewModel::onItemClicked,
        onCreate = viewModel::onCreateClicked,
        onSearchChange = { searchText = it }
    )
}
