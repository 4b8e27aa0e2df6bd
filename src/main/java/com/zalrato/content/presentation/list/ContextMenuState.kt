/*
 * Holds the state of a list item's context menu: the item, where the menu sits, and its rows.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.api.helper.model.content.CTKItemContextMenuRow
import androidx.compose.ui.geometry.Offset

data class ContextMenuState(
    val isExpanded: Boolean,
    val itemId: String,
    val offset: Offset,
    val rows: List<CTKItemContextMenuRow>,
)
