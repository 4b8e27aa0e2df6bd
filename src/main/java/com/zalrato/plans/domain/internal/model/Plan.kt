/*
 * Models a plan as a Location. The item count and the actions come in as caller-supplied lambdas,
 * so data-class equality compares them by reference.
 */
package com.zalrato.plans.domain.internal.model

import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

data class Plan(
    override val uuid: String,
    override val name: String,
    override val numberOfItems: () -> Flow<Int>,
    override val thumbnailUuid: String? = null,
    override val getActions: suspend () -> List<Location.Actions>,
    override var isInitiallySelected: Boolean = false,
    override val selectionState: SelectionState = SelectionState.NOT_CHECKED,
    override val additionalInfo: TextProvider? = null,
    override val parentFolderUuid: String? = null,
    override val order: Double,
    val isDisplayed: Boolean = false,
    private val isBim: Boolean,
) : Location {
    override val isEnabled: Boolean = true

    /**
     * Set once at construction: isBim true gives BIM and false gives PLAN. The private isBim is
     * readable only through this property.
     */
    override val type: Location.Type = if (isBim) Location.Type.BIM else Location.Type.PLAN
}
