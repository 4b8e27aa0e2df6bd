package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.sublist.SubListPropertyUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

/**
 * This variant extends SubListPropertyUpdateFragment rather than ListPropertyUpdateFragment, while
 * taking the same filter input as the list variants.
 */
internal class ObservationCommonObservationFilterPropertyUpdateFragment : SubListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            filterKey: FKFilterKey,
            isSearchFilterAllowed: Boolean,
            source: String
        ): ObservationCommonObservationFilterPropertyUpdateFragment =
            ObservationCommonObservationFilterPropertyUpdateFragment().apply {
                // The filter key serves as itemAndContainerId. No selectionType is set here, so
                // the input's default is used.
                arguments = CTKListPropertyUpdateInput(
                    itemAndContainerId = filterKey,
                    withFilter = isSearchFilterAllowed,
                    source = source
                ).toBundle()
            }

    }

}
