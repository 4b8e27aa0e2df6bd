package com.zalrato.media.presentation.camera

import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.media.api.model.MKCameraTool
import com.zalrato.media.utils.tool.toDKMenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Converts a flow of [MKCameraTool] into menu items for rendering in the tool dropdown.
 */
fun Flow<List<MKCameraTool>>.toolItemsFlow(): Flow<List<DKMenuItem>> = map { list ->
    list.map { tool -> tool.toDKMenuItem() }
}
