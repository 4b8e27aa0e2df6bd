/*
 * Models a folder-picker entry as a Location. The properties declared in the body take fixed
 * values, so only the constructor fields take part in equals, hashCode and copy.
 */
package com.zalrato.plans.domain.internal.model

import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class PickFolderItem(
    override val type: Location.Type,
    override val uuid: String,
    override val name: String,
    override val isEnabled: Boolean,
    override var isInitiallySelected: Boolean = false,
    override val selectionState: SelectionState = SelectionState.NOT_CHECKED,
    override val additionalInfo: TextProvider? = null,
    override val order: Double,
    override val parentFolderUuid: String?
                    ) : Location {

    override val thumbnailUuid: String? = null
    val isDisplayed: Boolean = false
    /**
     * The count is always a flow of a single 0, and no actions are offered.
     */
    override val numberOfItems: () -> Flow<Int> = { flowOf(0) }
    override val getActions: suspend () -> List<Location.Actions> = { listOf() }
}
