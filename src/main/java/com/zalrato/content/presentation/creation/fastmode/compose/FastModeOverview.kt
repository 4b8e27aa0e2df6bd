/*
 * Builds the fast mode screen: a toggle that turns fast mode on or off, followed by a list of
 * presets. FastModeOverview observes two LiveData streams from the view model and hands their
 * current values, plus references to view-model methods, to FastModeOverviewContent. That content
 * composable takes only plain values and callbacks. Each toggle change, preset click or preset
 * toggle is sent straight back to the view model, and the new state comes back in through the
 * observed LiveData.
 */
package com.zalrato.content.presentation.creation.fastmode.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.R
import com.zalrato.content.presentation.creation.fastmode.FastModeViewModel
import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.pattern.row.parameter.ToggleParameterRow
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.design.compose.template.preset.DKPresetRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Composable
fun FastModeOverview(viewModel: FastModeViewModel) {
    // Starts as false so the first composition, before the LiveData emits, shows fast mode off;
    // each later emission triggers a recomposition.
    val isEnabled by viewModel.fastModeOn.observeAsState(initial = false)
    val presets by viewModel.items.observeAsState(initial = listOf())

    FastModeOverviewContent(
        isEnabled = isEnabled,
        presets = presets,
        close = viewModel::goBack,
        updateFastMode = viewModel::updateFastMode,
        onPresetClicked = viewModel::onItemClicked,
        onPresetToggle = viewModel::onToggleClicked
    )
}

@Composable
fun FastModeOverviewContent(
    isEnabled: Boolean,
    presets: List<DKPreset>,
    close: () -> Unit,
    updateFastMode: (Boolean) -> Unit,
    onPresetClicked: (DKPreset) -> Unit,
    onPresetToggle: (DKPreset, Boolean) -> Unit
) {
    // Remembered across recompositions, so the scroll position survives when the preset list is
    // updated.
    val listState = rememberLazyListState()

    DKScaffold(topBar = {
        DKToolbarView(
            title = stringResource(id = R.string.fast_mode_page_title),
            navigation =  NavigationToolbar(DesignR.drawable.ic_dk_x, close)
        )
    }, content = { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding),
            state = listState
        ) {
            // LazyColumn keys must be unique across the whole column, so no preset id may equal
            // this fixed string.
            item (key = "FAST_MODE_ACTIVATION_TOGGLE") {
                // The bottom padding separates the toggle from the first preset row.
                ToggleParameterRow(title = stringResource(id = R.string.fast_mode_toggle_title),
                    description = stringResource(id = R.string.fast_mode_toggle_description),
                    initialValue = isEnabled,
                    onToggleChanged = updateFastMode,
                    modifier = Modifier.padding(bottom = DKTheme.dimens.itemSpacing),
                    iconId = DesignR.drawable.ic_dk_fast_24,
                )
            }

            // Keying by preset id keeps each row's state tied to its preset when the list
            // reorders; duplicate ids would break LazyColumn's unique-key rule.
            items(presets.size, key = { presets[it].id }) { index ->
                val preset = presets[index]
                DKPresetRow(preset = preset,
                    onItemClicked = onPresetClicked,
                    onItemToggle = onPresetToggle)
            }
        }
    })
}

@Preview
@Composable
private fun FastModeOverviewPreview() {
    // Renders only the theme wrapper, with no screen content inside.
    DesignKitTheme {
    }
}
