/*
 * Creates a list property update fragment for the status filter, using the navigation screen's own
 * bundle as its arguments instead of a separately built input object.
 */
package com.zalrato.observations.presentation.property.update.filter

import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.observations.presentation.navigation.ObservationsScreen

class ObservationStatusFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {
        fun newInstance(screen: ObservationsScreen.FullScreenStatusFilter) = ObservationStatusFilterPropertyUpdateFragment()
            .apply {
                arguments = screen.toBundle()
            }
    }
}
