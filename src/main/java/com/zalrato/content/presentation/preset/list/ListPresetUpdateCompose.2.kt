package com.zalrato.content.presentation.preset.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.content.presentation.preset.container.PresetContainer
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.tool.text.TextProvider

@Composable
@Preview
private fun ItemPreview() {
    DesignKitTheme {
        ListItem(
            item = ListPresetItemModel.mock(),
            isEnable = false,
            onBackgroundColorChange = {}
        )
    }
}


@Composable
fun ListPresetUpdate(
    title: TextProvider,
    emptyIcon: Int?,
    emptyText: Int?,
    viewModel: ListPresetUpdateViewModel,
) {
    // PresetContainer supplies isEnable, which is passed unchanged to every row.
    PresetContainer(
        title = title,
        viewModel = viewModel,
        modifier = Modifier.fillMaxSize()
    ) { isEnable ->
        val listPreviewSchemeModel = viewModel.propertyList.observeAsState(
            initial = listOf()
        )

        // Until propertyList emits, the state holds the empty initial list, so the empty view
        // shows first.
        if (listPreviewSchemeModel.value.isEmpty()) {
            emptyView(emptyIcon = emptyIcon, emptyText = emptyText)
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Items are keyed by id, so ids must be unique within the list because LazyColumn
                // throws on duplicate keys. Keys also keep each row's state attached to its item
                // when the list changes.
                items(
                    items = listPreviewSchemeModel.value,
                    key = { it.id }
                ) { item ->
                    ListItem(
                        item = item,
                        isEnable = isEnable,
                        onBackgroundColorChange = viewModel::updateListCurrentProperty
                    )
                }

            }
        }
    }
}
