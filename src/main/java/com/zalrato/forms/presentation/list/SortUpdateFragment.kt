/*
 * Builds a list property update screen for sorting, set to apply a choice at once and with no
 * search filter.
 */
package com.zalrato.forms.presentation.list

import androidx.compose.runtime.internal.StabilityInferred
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

@StabilityInferred(parameters = 0)
class SortUpdateFragment : ListPropertyUpdateFragment() {

    companion object {
        fun newInstance(moduleId: String?) = SortUpdateFragment().apply {
            // A null moduleId is stored as an empty item id, and source is left null because this
            // factory takes no source.
            arguments = CTKListPropertyUpdateInput(
                itemId = moduleId.orEmpty(),
                withFilter = false,
                selectionType = CTKSelectionType.INSTANT_APPLY,
                source = null,
            ).toBundle()
        }
    }
}
