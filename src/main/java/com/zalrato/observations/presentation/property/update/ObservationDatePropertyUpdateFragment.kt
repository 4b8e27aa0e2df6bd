package com.zalrato.observations.presentation.property.update

import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateFragment
import com.zalrato.observations.R

internal class ObservationDatePropertyUpdateFragment : DatePropertyUpdateFragment() {

    companion object {

        fun newInstance(
            itemId: String,
        ): ObservationDatePropertyUpdateFragment =
            ObservationDatePropertyUpdateFragment().apply {
                // With allowNull set to true, an empty due date is accepted. The title is taken
                // from this module's string resources.
                arguments = PropertyUpdate(
                    itemId = itemId,
                    titleResId = R.string.observations_issue_detail_due_date,
                    allowNull = true
                ).toBundle()
            }

    }

}
