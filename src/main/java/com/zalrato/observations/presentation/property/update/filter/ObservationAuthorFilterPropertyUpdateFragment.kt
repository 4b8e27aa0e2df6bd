package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

internal class ObservationAuthorFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            filterKey: FKFilterKey,
            isSearchFilterAllowed: Boolean,
            source: String
        ): ObservationAuthorFilterPropertyUpdateFragment =
            ObservationAuthorFilterPropertyUpdateFragment().apply {
                // The filter key is passed as itemAndContainerId and source is forwarded. Without
                // a selectionType, CTKListPropertyUpdateInput falls back to its own default.
                arguments = CTKListPropertyUpdateInput(
                    itemAndContainerId = filterKey,
                    withFilter = isSearchFilterAllowed,
                    source = source
                ).toBundle()
            }

    }

}
