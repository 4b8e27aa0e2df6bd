package com.zalrato.content.presentation.preset.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.content.CTKPresetUpdate

/**
 * Preview only. It stacks one list item above the empty state, so both can be checked together in
 * the IDE.
 */
@ExperimentalMaterialApi
@ExperimentalFoundationApi
@Preview
@Composable
fun ListPresetUpdatePreview() {
    Column {
        ListItem(
            CTKPresetUpdate.ListItem(
                id = "1",
                title = "test"
            ),
            true,
            onClick = {}
        )
        EmptyView(
            title = R.string.fast_mode_toggle_title,
            description = R.string.fast_mode_toggle_description
        )
    }
}
