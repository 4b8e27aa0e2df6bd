/*
 * Shows FastModeOverviewContent with a fixed list of sample presets and one local boolean state.
 * That state is passed in as backStackProviderEnabled and is written back only through
 * onEnableBackStackProvider. Every toggle and item in the list takes the same state as its enabled
 * flag, so changing it turns the whole list on or off at once.
 */
package com.zalrato.content.presentation.creation.fastmode.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R.drawable as SharedDrawable
import com.zalrato.design.compose.template.preset.DKPreset.Header
import com.zalrato.design.compose.template.preset.DKPreset.Item
import com.zalrato.design.compose.template.preset.DKPreset.SpacerSection
import com.zalrato.design.compose.template.preset.DKPreset.ToggleItem
import com.zalrato.tool.text.fromString

@Composable
fun FastModeOverviewPreviewLambda() {
    // Starts as false, so the first render shows the presets disabled; remember keeps the value
    // across recompositions.
    val enabled = remember { mutableStateOf(false) }
    // Keyed on enabled.value so the list is rebuilt when the state changes; without the key, the
    // presets would keep the enabled flag from the first composition.
    val presets = remember(enabled.value) {
        listOf(
            SpacerSection("A"),
            ToggleItem(
                id = "B",
                title = "Toggle 1".fromString(),
                icon = SharedDrawable.ic_dk_fast_24,
                value = false,
                enabled = enabled.value,
                onChange = { }
            ),
            ToggleItem(
                id = "B2",
                title = "Toggle 2".fromString(),
                icon = SharedDrawable.ic_dk_fast_24,
                value = false,
                enabled = enabled.value,
                onChange = { }
            ),
            Header(
                id = "C",
                title = "Header".fromString(),
                subtitle = "Description".fromString()
            ),
            Item(
                id = "D",
                title = "Item".fromString(),
                icon = SharedDrawable.ic_dk_fast_24,
                destination = NavigationDestination.Overlay {},
                false,
                null,
                null,
                enabled = enabled.value
            ),
            ToggleItem(
                id = "B3",
                title = "Toggle 3".fromString(),
                icon = SharedDrawable.ic_dk_fast_24,
                value = false,
                enabled = enabled.value,
                onChange = { }
            )
        )
    }

    // The other callbacks and the toggles' onChange lambdas are empty, so clearing, clicking or
    // switching a preset has no effect and every toggle's value stays false.
    FastModeOverviewContent(
        backStackProviderEnabled = enabled.value,
        presets = presets,
        onClearPreset = {

        },
        onEnableBackStackProvider = {
            enabled.value = it
        },
        onPresetClick = { },
        onToggleIconInFastMode = { _, _ ->

        }
    )
}
