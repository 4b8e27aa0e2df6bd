/*
 * Opens the shared list property editor for a form's assignee, where a picked value applies at
 * once.
 */
package com.zalrato.forms.presentation.formsintance.detail.update

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.forms.domain.internal.usecase.ItemAndContainerId

class AssigneeUpdateFragment : ListPropertyUpdateFragment() {

  companion object {
    fun newInstance(itemId: String, projectId: String, isSearchFilterAllowed: Boolean) =
      AssigneeUpdateFragment().apply {
        // Unlike the other list editors here, this one pairs the item id with projectId in
        // ItemAndContainerId rather than passing a bare string. isSearchFilterAllowed becomes
        // withFilter.
        arguments = CTKListPropertyUpdateInput(
          itemId = ItemAndContainerId(itemId, projectId),
          withFilter = isSearchFilterAllowed,
          selectionType = CTKSelectionType.INSTANT_APPLY
        ).toBundle()
      }
  }
}
