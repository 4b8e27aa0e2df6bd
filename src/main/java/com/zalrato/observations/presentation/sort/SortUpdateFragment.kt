/*
 * Opens the shared list-property update screen for sorting, configured only through the argument
 * bundle that newInstance builds.
 */
package com.zalrato.observations.presentation.sort

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

class SortUpdateFragment :
    ListPropertyUpdateFragment(

    ) {
    companion object {
        /**
         * A null module id becomes an empty string; the false flag and instant-apply selection are
         * passed as they stand.
         */
        fun newInstance(moduleId: String?) = SortUpdateFragment().apply {
            arguments = CTKListPropertyUpdateInput(
                moduleId ?: "",
                false,
                CTKSelectionType.INSTANT_APPLY
            ).toBundle()
        }
    }
}
