/*
 * Renders the group picker for observation creation, binding the view model's search text and
 * groups to a searchable pick screen and routing cancel and selection back to the view model.
 */
package com.zalrato.observations.presentation.create.group

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.screen.pick.pickSimpleItemScreen
import com.zalrato.observations.R

@Composable
internal fun PickGroupCreation(
    viewModel: PickGroupCreationViewModel
) {
    // Delegated var, so assignments in onSearchTextChanged write into the view model's state.
    var searchText by viewModel.searchText
    // Shows an empty list until the flow emits its first value.
    val groups by viewModel.groups.collectAsState(initial = emptyList())

    pickSimpleItemScreen(
        title = stringResource(id = R.string.observations_filters_group),
        infoText = stringResource(id = R.string.global_item_creation_discussion_help),
        searchedText = searchText,
        onSearchTextChanged = { searchText = it },
        onCancel = viewModel::back,
        items = groups,
        onItemSelected = viewModel::onGroupSelected,
    )
}
