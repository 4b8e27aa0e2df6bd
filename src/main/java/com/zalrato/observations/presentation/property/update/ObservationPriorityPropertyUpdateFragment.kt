/*
 * Creates the priority list-update fragment for one item by storing its input as a bundle in the
 * fragment's arguments. All behaviour comes from ListPropertyUpdateFragment.
 */
package com.zalrato.observations.presentation.property.update

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

internal class ObservationPriorityPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            itemId: String,
            isSearchFilterAllowed: Boolean,
        ): ObservationPriorityPropertyUpdateFragment =
            ObservationPriorityPropertyUpdateFragment().apply {
                // itemId is passed positionally as the first constructor argument.
                // isSearchFilterAllowed becomes withFilter, and choices apply at once through
                // INSTANT_APPLY.
                arguments = CTKListPropertyUpdateInput(
                    itemId,
                    withFilter = isSearchFilterAllowed,
                    selectionType = CTKSelectionType.INSTANT_APPLY
                ).toBundle()
            }

    }

}
