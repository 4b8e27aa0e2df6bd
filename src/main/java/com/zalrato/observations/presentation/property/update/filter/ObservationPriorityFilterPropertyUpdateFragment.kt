/*
 * Creates a list property update screen for an observation priority filter, packing the filter
 * key, the search-filter flag and the caller's source into the fragment's arguments.
 */
package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

class ObservationPriorityFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            filterKey: FKFilterKey,
            isSearchFilterAllowed: Boolean,
            source: String
        ) = ObservationPriorityFilterPropertyUpdateFragment()
            .apply {
                // Setting arguments before the fragment is attached lets them survive recreation;
                // isSearchFilterAllowed becomes withFilter.
                arguments = CTKListPropertyUpdateInput(
                    itemId = filterKey,
                    withFilter = isSearchFilterAllowed,
                    source = source
                ).toBundle()
            }
    }
}
