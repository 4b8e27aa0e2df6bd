/*
 * Location is the shared contract for plans, BIM items and folders in a selectable list.
 * Implementers supply raw values, and the interface derives display text, selectability and
 * checked state from them. A companion factory builds the placeholder entry that stands for no
 * location.
 */
package com.zalrato.plans.domain.internal.model

import com.zalrato.plans.R
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface Location {

    enum class Type {
        PLAN, BIM, FOLDER;

        /**
         * A PLAN is compatible with PLAN and FOLDER, while a FOLDER is compatible only with
         * FOLDER.
         */
        fun getCompatibleTypes(): List<Type> = when (this) {
            PLAN -> listOf(PLAN, FOLDER)
            // BIM has no compatible types
            BIM -> listOf()
            FOLDER -> listOf(FOLDER)
        }
    }

    enum class Actions {
        /**
         * Deletion of current selected location(_plan or folder_)
         */
        DELETE,

        /**
         * Edit current selected location(_plan or folder_)
         */
        EDIT
    }

    /**
     * Distinct identifier for this location
     */
    val uuid: String

    val order: Double

    val name: String

    /**
     * Defaults to the name as raw text; noLocation overrides it with a string resource because its
     * name is empty.
     */
    val textProvider: TextProvider
        get() = TextProvider.Raw(name)

    /**
     * A function rather than a value, so the Flow is only created when a caller asks for the
     * count.
     */
    val numberOfItems: () -> Flow<Int>
    val thumbnailUuid: String?
    val hasAdditionalInfo: Boolean
        get() = additionalInfo != null

    val additionalInfo: TextProvider?
    val type: Type
    val parentFolderUuid: String?

    /**
     * Indicates initial selection state
     */
    val isInitiallySelected: Boolean

    val isEnabled: Boolean

    val selectionState: SelectionState

    /**
     * Any state other than NOT_CHECKED counts as selectable, even one that is not CHECKED.
     */
    val isSelectable: Boolean
        get() = selectionState != SelectionState.NOT_CHECKED

    val isChecked: Boolean
        get() = selectionState == SelectionState.CHECKED

    val getActions: suspend () -> List<Actions>


    companion object {
        // The placeholder has order -1.0 and type PLAN. When isChecked is false it is NOT_CHECKED,
        // so isSelectable and isChecked both read false.
        fun noLocation(isChecked: Boolean) = object : Location {
            override val uuid: String = "NO_LOCATION_ID"
            override val order: Double = -1.0
            override val name: String = ""
            override val textProvider: TextProvider = TextProvider.StringRes(R.string.global_no_location)
            override val numberOfItems: () -> Flow<Int> = { flowOf(0) }
            override val thumbnailUuid: String? = null
            override val additionalInfo: TextProvider? = null
            override val type: Type = Type.PLAN
            override val parentFolderUuid: String? = null
            override val isInitiallySelected: Boolean = false
            override val isEnabled: Boolean = true
            override val selectionState: SelectionState = isChecked.let { if (it) SelectionState.CHECKED else SelectionState.NOT_CHECKED }
            override val getActions: suspend () -> List<Actions> = { emptyList() }
        }
    }
}
