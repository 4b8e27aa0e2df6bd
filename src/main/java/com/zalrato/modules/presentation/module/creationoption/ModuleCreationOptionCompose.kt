/*
 * Shows the module creation options as a settings list, with a back arrow, a done action in the
 * toolbar and an info note underneath. The public composable reads the options from the view model
 * and passes them, along with its back and validate handlers, to a private overload that only
 * takes plain values and builds the layout.
 */
package com.zalrato.modules.presentation.module.creationoption

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.pattern.additional.additionalInfo
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.modules.implentation.R
import com.zalrato.modules.presentation.module.settings.SettingsList
import com.zalrato.modules.presentation.module.settings.model.SettingItem

@Composable
fun ModuleCreationOption(
    viewModel: ModuleCreationOptionViewModel
) {
    // observeAsState gives null until the LiveData emits its first value, and each later emission
    // recomposes the screen.
    val options by viewModel.getOptions().observeAsState()
    // An empty list is passed while no options have been emitted yet.
    ModuleCreationOption(
        onBack = viewModel::back,
        onValidate = viewModel::validate,
        options = options ?: listOf(),
    )
}

@Composable
private fun ModuleCreationOption(
    onBack: () -> Unit,
    onValidate: () -> Unit,
    options : List<SettingItem>
) {
    DKScaffold(topBar = {
        DKToolbarView(
            stringResource(R.string.modules_settings_creation_options_title),
            null,
            navigation = NavigationToolbar.createBackNavigation(onBack),
            actions = listOf(
                ActionTextToolbar(
                    stringResource(R.string.generic_actions_done),
                    true,
                    onActionItemClicked = onValidate
                )
            )
        )
    }) {
        // Giving the list weight(1f) lets it fill the height that is left, which keeps the info
        // note at the bottom of the column.
        Column {
            // Options are displayed without any per-item extra content
            SettingsList(options, modifier = Modifier.weight(1f), customRowFactory = { _, _ -> })

            additionalInfo(
                modifier = Modifier.padding(DKTheme.dimens.padding),
                icon = com.zalrato.design.R.drawable.ic_dk_info,
                text = stringResource(R.string.modules_settings_creation_options_addition_info)
            )
        }
    }
}
