/*
 * Creates a DatePropertyUpdateFragment for one item's date. It is set up through a PropertyUpdate
 * bundle placed in the fragment's arguments.
 */
package com.zalrato.observations.presentation.property.update

import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateFragment
import com.zalrato.observations.R

internal class ObservationDatePropertyUpdateFragment : DatePropertyUpdateFragment() {

    companion object {

        /**
         * Callers supply only the item id. The title resource and isAutoApply = true are fixed for
         * every instance this factory builds.
         */
        fun newInstance(
            itemId: String,
        ): ObservationDatePropertyUpdateFragment =
            ObservationDatePropertyUpdateFragment().apply {
                // The title is taken from this module's string resources; the date applies at once.
                arguments = PropertyUpdate(
                    itemId = itemId,
                    propertyDueDateId = R.string.observations_issue_detail_due_date,
                    isAutoApply = true
                ).toBundle()
            }

    }

}
