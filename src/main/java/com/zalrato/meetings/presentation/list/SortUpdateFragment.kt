/*
 * Reuses the list property update fragment and adds only a factory that packs the module id into
 * its arguments.
 */
package com.zalrato.meetings.presentation.list

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

class SortUpdateFragment : ListPropertyUpdateFragment() {

    companion object {
        fun newInstance(moduleId: String?): SortUpdateFragment {
            return SortUpdateFragment()
                .apply {
                    // A null moduleId becomes an empty itemId, and the selection applies
                    // instantly.
                    arguments = CTKListPropertyUpdateInput(
                        itemId = moduleId.orEmpty(),
                        selectionType = CTKSelectionType.INSTANT_APPLY,
                    ).toBundle()
                }
        }
    }
}
