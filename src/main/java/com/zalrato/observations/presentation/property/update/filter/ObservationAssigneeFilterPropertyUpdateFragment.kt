package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

internal class ObservationAssigneeFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun newInstance(
            filterKey: FKFilterKey,
            isSearchFilterAllowed: Boolean,
            source: String
        ): ObservationAssigneeFilterPropertyUpdateFragment =
            ObservationAssigneeFilterPropertyUpdateFragment().apply {
                // The filter key is passed as itemAndContainerId. No selectionType is given, so
                // the input's default applies instead of INSTANT_APPLY.
                arguments = CTKListPropertyUpdateInput(
                    itemAndContainerId = filterKey,
                    withFilter = isSearchFilterAllowed,
                    source = source
                ).toBundle()
            }

    }

}
