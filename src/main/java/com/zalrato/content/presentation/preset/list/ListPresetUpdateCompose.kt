/*
 * Draws the preset list screen. ListPresetUpdate wraps its content in a PresetContainer, which
 * supplies an enabled flag to the content lambda. The content shows either an EmptyView or a lazy
 * list of ListItem rows, fed by the view model's propertyList LiveData. Each row gets that enabled
 * flag, and a row click goes to viewModel.updateListCurrentProperty. The two preview functions
 * render sample rows and an empty view for design tooling.
 */
package com.zalrato.content.presentation.preset.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.presentation.preset.container.PresetContainer
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.tool.text.TextProvider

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
            onItemClicked = {}
        )
        EmptyView(
            title = R.string.fast_mode_toggle_title,
            description = R.string.fast_mode_toggle_description
        )
    }
}

@Composable
@Preview
private fun ItemPreview() {
    DesignKitTheme {
        ListItem(
            item = CTKPresetUpdate.ListItem(id = "1", title = "Item"),
            enabled = false,
            onItemClicked = {}
        )
    }
}

@Composable
fun ListPresetUpdate(
    title: TextProvider,
    emptyTitle: Int?,
    emptyDescription: Int?,
    viewModel: ListPresetUpdateViewModel,
) {
    // isEnable comes from PresetContainer and is handed to each row, so rows follow the
    // container's enabled state.
    PresetContainer(
        title = title,
        viewModel = viewModel,
        modifier = Modifier.fillMaxSize()
    ) { isEnable ->
        val listPreviewSchemeModel = viewModel.propertyList.observeAsState(
            initial = listOf()
        )

        // observeAsState starts from an empty list, so the empty view shows until propertyList
        // emits a non-empty list.
        if (listPreviewSchemeModel.value.isEmpty()) {
            EmptyView(title = emptyTitle, description = emptyDescription)
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Keying rows by id lets Compose keep each row's state across reorders; duplicate
                // ids in one list make LazyColumn throw.
                items(
                    items = listPreviewSchemeModel.value,
                    key = { it.id }
                ) { item ->
                    ListItem(
                        item = item,
                        enabled = isEnable,
                        onItemClicked = viewModel::updateListCurrentProperty
                    )
                }

            }
        }
    }
}
