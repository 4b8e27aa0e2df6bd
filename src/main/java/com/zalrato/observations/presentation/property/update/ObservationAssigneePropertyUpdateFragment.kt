package com.zalrato.observations.presentation.property.update

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.observations.domain.internal.model.ItemAndContainerId

/**
 * Build only through newInstance, which sets the arguments the base fragment reads.
 */
internal class ObservationAssigneePropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            itemId: String,
            projectId: String,
            isSearchFilterAllowed: Boolean,
        ): ObservationAssigneePropertyUpdateFragment =
            ObservationAssigneePropertyUpdateFragment().apply {
                // Arguments go in the Bundle so the framework restores them on recreation; the
                // item is paired with its project id through ItemAndContainerId.
                arguments = CTKListPropertyUpdateInput(
                    itemAndContainerId = ItemAndContainerId(itemId, projectId),
                    withFilter = isSearchFilterAllowed,
                    selectionType = CTKSelectionType.INSTANT_APPLY
                ).toBundle()
            }

    }

}
