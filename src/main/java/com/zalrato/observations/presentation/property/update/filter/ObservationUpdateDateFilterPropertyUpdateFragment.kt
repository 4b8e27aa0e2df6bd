/*
 * Creates a CTKDate-typed list property update screen for the observation update date filter;
 * unlike the priority variant, callers supply only the filter key and source.
 */
package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.presentation.property.update.list.ListPropertyComplexUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

class ObservationUpdateDateFilterPropertyUpdateFragment : ListPropertyComplexUpdateFragment<CTKDate>() {

    companion object {

        fun newInstance(
            filterKey: FKFilterKey,
            source: String
        ) = ObservationUpdateDateFilterPropertyUpdateFragment()
            .apply {
                // withFilter and selectionType are fixed here, so no caller of newInstance can
                // enable the search filter or choose a selection type other than INSTANT_APPLY.
                arguments = CTKListPropertyUpdateInput(
                    itemId = filterKey,
                    withFilter = false,
                    selectionType = CTKSelectionType.INSTANT_APPLY,
                    source = source
                ).toBundle()
            }
    }
}
