/*
 * Lets the user pick a module in a module-change flow for an observation property. The public
 * composable turns the view model's modules flow and loading LiveData into plain values and hands
 * them, with the click and back callbacks, to a private stateless overload. That overload draws a
 * toolbar with a close action and a loading container holding either a list of module rows or an
 * empty-state message.
 */
package com.zalrato.observations.presentation.property.update.move

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.content.R
import com.zalrato.content.api.model.CTKModuleInfo
import com.zalrato.content.presentation.pick.ModuleRow
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.onboarding.DKFeatureOnBoardingView
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar

@Composable
fun ObservationChangeModulePropertyUpdate(viewModel: ObservationChangeModulePropertyUpdateViewModel) {
    // Until the flow emits, the list is empty.
    val modulesState = viewModel.modules.collectAsState(emptyList())
    // Loading counts as true until the LiveData holds a value.
    val loadingState = viewModel.loading.observeAsState(true)
    ObservationChangeModulePropertyUpdate(
        loadingState.value,
        modulesState.value,
        viewModel::onModuleClick,
        viewModel::navigateBack
    )
}

@Composable
private fun ObservationChangeModulePropertyUpdate(
    loading: Boolean,
    modules: List<CTKModuleInfo>,
    onModuleClick: (CTKModuleInfo) -> Unit,
    onClose: () -> Unit
) {
    DKScaffold(topBar = {
        DKToolbarView(
            title = stringResource(R.string.modules_change),
            navigation = NavigationToolbar.createCloseNavigation(onClose))
    }) {

        DKLoadingContainer(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            loading = loading
        ) {

            if (modules.isNotEmpty()) {
                LazyColumn {
                    // Keying by id keeps each row's identity when the list changes; Compose throws
                    // if two modules share an id.
                    items(modules, key = { module -> module.id }) { module ->
                        ModuleRow(module = module, onClick = {
                            onModuleClick(module)
                        })
                    }
                }
            } else {
                // Shown whenever the list is empty. Its strings come from the observations
                // resources, not the imported content R.
                DKFeatureOnBoardingView(
                    title = stringResource(com.zalrato.observations.R.string.observations_module_move_no_module_title),
                    description = stringResource(com.zalrato.observations.R.string.observations_module_move_no_module_info)
                )
            }
        }
    }
}
