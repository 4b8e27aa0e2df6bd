/*
 * Renders the report filter list screen in Compose. A stateful entry point reads state and loading
 * LiveData from the view model and passes plain values and callbacks to a private stateless
 * overload. The overload builds a scaffold with a toolbar and a body. The toolbar has back
 * navigation and an optional reset-all action. The body is a loading container wrapping a lazy
 * column of filter presets. Back, preset clicks and reset call the view model's back, updateFilter
 * and resetFilters methods directly.
 */
package com.zalrato.reports.presentation.create.filter.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.reports.implementation.R
import com.zalrato.tool.text.TextProvider
import com.zalrato.reports.presentation.create.addPresetList

/**
 * Compose host for the report list filter screen. Observes state and loading
 * from [ReportListFilterViewModel] and forwards user actions to it.
 */
@Composable
internal fun ReportListFilter(
    viewModel: ReportListFilterViewModel
) {
    // observeAsState without an initial value yields null until the LiveData emits, so the
    // stateless overload has to accept a nullable state.
    val state = viewModel.getState().observeAsState()
    // The initial value of true makes the container show loading before the LiveData emits its
    // first value.
    val loading = viewModel.getLoading().observeAsState(initial = true)
    ReportListFilter(
        state = state.value,
        loading = loading.value,
        onBack = viewModel::back,
        onFilterClick = viewModel::updateFilter,
        onReset = viewModel::resetFilters
    )
}

@Composable
private fun ReportListFilter(
    state: ReportFilterListState?,
    loading: Boolean,
    onBack: () -> Unit,
    onFilterClick: (DKPreset) -> Unit,
    onReset: () -> Unit
) {
    DKScaffold(
        topBar = {
            val title = stringResource(id = R.string.reports_filters)
            val navToolbar = NavigationToolbar.createBackNavigation(onBack)
            // The "reset all" action is only shown when filters can be reset
            val actionTextToolbar = if (state?.canReset == true) {
                listOf(
                    ActionTextToolbar(
                        actionText = stringResource(id = R.string.generic_actions_reset_all),
                        isEnabled = true,
                        onActionItemClicked = onReset
                    )
                )
            } else {
                // A null state is treated like canReset being false, so the toolbar has no actions
                // until state arrives.
                listOf()
            }
            DKToolbarView(
                provider = TextProvider.Raw(title),
                actions = actionTextToolbar,
                navigation = navToolbar
            )
        }
    ) {
        DKLoadingContainer(
            modifier = Modifier.fillMaxSize(),
            loading = loading,
        ) {
            // While state is null the container's content stays empty, even after loading has
            // turned false.
            state?.let {
                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // The filter presets are handed to addPresetList with onFilterClick as its
                    // updateFilter callback.
                    addPresetList(
                        list = it.filters,
                        updateFilter = onFilterClick
                    )
                }
            }
        }
    }
}
