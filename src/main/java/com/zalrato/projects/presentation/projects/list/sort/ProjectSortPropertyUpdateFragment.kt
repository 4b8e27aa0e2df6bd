/*
 * Reuses the base list property update fragment for one item, handing it an arguments bundle whose
 * selection type is instant apply.
 */
package com.zalrato.projects.presentation.projects.list.sort

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

class ProjectSortPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {
        fun newInstance(itemId: String): ProjectSortPropertyUpdateFragment {
            val fragment = ProjectSortPropertyUpdateFragment()
            // Arguments, unlike constructor values, are restored when the framework recreates the
            // fragment.
            fragment.arguments = CTKListPropertyUpdateInput(
                itemId = itemId,
                selectionType = CTKSelectionType.INSTANT_APPLY
            ).toBundle()
            return fragment
        }
    }
}
