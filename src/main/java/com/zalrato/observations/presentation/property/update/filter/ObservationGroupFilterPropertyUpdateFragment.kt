package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

internal class ObservationGroupFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            filterKey: FKFilterKey,
            isSearchFilterAllowed: Boolean,
            source: String
        ): ObservationGroupFilterPropertyUpdateFragment =
            ObservationGroupFilterPropertyUpdateFragment().apply {
                // The filter key is passed as itemAndContainerId and source is forwarded. With no
                // selectionType, the input's default is used.
                arguments = CTKListPropertyUpdateInput(
                    itemAndContainerId = filterKey,
                    withFilter = isSearchFilterAllowed,
                    source = source
                ).toBundle()
            }

    }

}
