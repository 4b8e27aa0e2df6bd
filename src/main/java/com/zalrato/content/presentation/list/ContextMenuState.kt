package com.zalrato.content.presentation.list

import androidx.compose.ui.geometry.Offset

/**
 * State of the context menu opened for itemId at offset.
 */
data class ContextMenuState(
    val isExpanded: Boolean,
    val itemId: String,
    val offset: Offset,
    val rows: List<List<String>>,
)
