/*
 * Picks the composable for one list item by its concrete type. Content items get tap and
 * long-press handling along with the selection type, selected flag and extra content. Date section
 * items and hidden items are drawn without any gesture handlers.
 */
package com.zalrato.content.presentation.list.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKHiddenItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.design.compose.util.detectTapGesture

@Composable
fun CTKItemRow(
    item: CTKItem,
    modifier: Modifier = Modifier,
    type: SelectionType = SelectionType.NO_SELECTION,
    isSelected: Boolean = false,
    showSelection: Boolean = false,
    onTap: (item: CTKItem) -> Unit,
    onLongTap: (item: CTKItem, offset: Offset) -> Unit,
    content: @Composable () -> Unit = {}
) {
    when (item) {
        is CTKContentItem -> {
            // Gesture detection is keyed on item.id. The long-press handler passes on the press
            // position along with the item, so callers know where the press happened.
            ctkContentRow(
                item,
                modifier.detectTapGesture(
                    item.id,
                    onTap = {
                        onTap(item)
                    },
                    onLongPress = { offset ->
                        onLongTap(item, offset)
                    }
                ),
                isSelected,
                type, showSelection, content
            )
        }

        is CTKDateSectionItem -> CTKSectionRow(item, modifier)

        is CTKHiddenItem -> CTKHiddenRow(modifier, item, isSelected)
    }
}
