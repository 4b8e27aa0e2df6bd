/*
 * Subclasses ListPropertyUpdateFragment, adding only a factory that stores an item id and a
 * search-filter flag.
 */
package com.zalrato.home.presentation.activities

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

class ActivitiesFilterFragment : ListPropertyUpdateFragment() {
    companion object {
        fun newInstance(itemId: String, isSearchFilterAllowed: Boolean): ActivitiesFilterFragment {
            val fragment = ActivitiesFilterFragment()
            // Passed as arguments rather than constructor parameters, so they survive the system
            // recreating the fragment.
            fragment.arguments = CTKListPropertyUpdateInput(itemId, isSearchFilterAllowed).toBundle()
            return fragment
        }
    }
}
