package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

internal class ObservationPhaseFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            filterKey: FKFilterKey,
            isSearchFilterAllowed: Boolean,
            source: String
        ): ObservationPhaseFilterPropertyUpdateFragment =
            ObservationPhaseFilterPropertyUpdateFragment().apply {
                // The filter key stands in for itemAndContainerId here. Since no selectionType is
                // passed, the input's default selection behaviour applies.
                arguments = CTKListPropertyUpdateInput(
                    itemAndContainerId = filterKey,
                    withFilter = isSearchFilterAllowed,
                    source = source
                ).toBundle()
            }

    }

}
