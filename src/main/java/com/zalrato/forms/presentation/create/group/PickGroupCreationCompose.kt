/*
 * Shows the group picker used while creating a form. It feeds the view model's search text and
 * group list into the shared pickSimpleItemScreen, then sends cancel and item selection back to
 * the view model.
 */
package com.zalrato.forms.presentation.create.group

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.screen.pick.pickSimpleItemScreen
import com.zalrato.forms.R

@Composable
fun PickGroupCreation(viewModel: PickGroupCreationViewModel) {

    val searchText = viewModel.searchText
    // Starts from an empty list, so no groups show until the flow emits its first value.
    val groups = viewModel.groups.collectAsState(emptyList())

    pickSimpleItemScreen(
        title = stringResource(R.string.forms_list_filter_group),
        infoText = stringResource(R.string.global_item_creation_discussion_help),
        searchedText = searchText.value,
        onSearchTextChanged = { searchText.value = it },
        onCancel = viewModel::back,
        items = groups.value,
        onItemSelected = viewModel::onGroupSelected
    )
}
