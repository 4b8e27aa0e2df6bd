package com.zalrato.observations.presentation.property.update

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

internal class ObservationCompanyPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            itemId: String,
            isSearchFilterAllowed: Boolean,
        ): ObservationCompanyPropertyUpdateFragment =
            ObservationCompanyPropertyUpdateFragment().apply {
                // Only the bare item id is passed under itemAndContainerId, with no project id.
                // Arguments set here survive fragment recreation.
                arguments = CTKListPropertyUpdateInput(
                    itemAndContainerId = itemId,
                    withFilter = isSearchFilterAllowed,
                    selectionType = CTKSelectionType.INSTANT_APPLY
                ).toBundle()
            }

    }

}
