/*
 * Builds the list property update screen for a project status filter, passing the filter key,
 * whether search is allowed and the source as fragment arguments.
 */
package com.zalrato.projects.presentation.filter

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

class ProjectStatusFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {

        fun createFragment(filterKey: FKFilterKey, isSearchFilterAllowed: Boolean, source: String) =
            ProjectStatusFilterPropertyUpdateFragment().apply {
                // Arguments survive the system recreating the fragment, unlike constructor
                // parameters.
                arguments =
                    CTKListPropertyUpdateInput(
                        itemId = filterKey,
                        withFilter = isSearchFilterAllowed,
                        source = source
                    ).toBundle()
            }

    }
}
