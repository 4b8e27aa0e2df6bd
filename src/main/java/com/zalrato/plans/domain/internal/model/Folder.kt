/*
 * Folder is the Location implementation for folders. It is always typed FOLDER and is never
 * enabled, while item counts, actions and selection state are passed in through the constructor.
 */
package com.zalrato.plans.domain.internal.model

import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

data class Folder(
    override val uuid: String,
    override val name: String,
    override val numberOfItems: () -> Flow<Int>,
    override val thumbnailUuid: String?,
    val mediaUuid: String?,
    override val parentFolderUuid: String?,
    val projectId: String,
    override val getActions: suspend () -> List<Location.Actions>,
    /**
     * Indicates initial selection state
     */
    override val isInitiallySelected: Boolean,
    /**
     * Indicates whether the folder can be selected or not
     */
    override val selectionState: SelectionState,
    override val additionalInfo: TextProvider?,
    override val order: Double,
) : Location {

    override val type: Location.Type = Location.Type.FOLDER

    /**
     * Always false for a folder, unlike FolderData, where isEnabled is a constructor value.
     */
    override val isEnabled: Boolean = false
}
