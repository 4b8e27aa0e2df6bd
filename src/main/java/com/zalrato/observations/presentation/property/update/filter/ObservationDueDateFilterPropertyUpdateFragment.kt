/*
 * Creates a due-date filter fragment on ListPropertyComplexUpdateFragment typed to CTKDate, so its
 * entries carry date values. It is keyed by an FKFilterKey, with its input stored in the
 * arguments.
 */
package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.presentation.property.update.list.ListPropertyComplexUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

internal class ObservationDueDateFilterPropertyUpdateFragment : ListPropertyComplexUpdateFragment<CTKDate>() {

    companion object {

        fun newInstance(
            filterKey: FKFilterKey,
            source: String
        ): ObservationDueDateFilterPropertyUpdateFragment =
            ObservationDueDateFilterPropertyUpdateFragment().apply {
                // No search-filter flag is passed, so withFilter keeps its default. Selection is
                // INSTANT_APPLY, and source is passed through, exactly as in the creation-date
                // filter.
                arguments = CTKListPropertyUpdateInput(
                    itemId = filterKey,
                    selectionType = CTKSelectionType.INSTANT_APPLY,
                    source = source
                ).toBundle()
            }

    }

}
