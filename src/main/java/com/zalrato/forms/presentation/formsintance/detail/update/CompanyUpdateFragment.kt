/*
 * Opens the shared list property editor for a form's company, where a picked value applies at
 * once.
 */
package com.zalrato.forms.presentation.formsintance.detail.update

import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment

class CompanyUpdateFragment : ListPropertyUpdateFragment() {

  companion object {
    fun newInstance(itemId: String, isSearchFilterAllowed: Boolean) =
      CompanyUpdateFragment().apply {
        // All setup travels in the arguments Bundle built from CTKListPropertyUpdateInput, and
        // isSearchFilterAllowed is passed on as withFilter.
        arguments = CTKListPropertyUpdateInput(
          itemId = itemId,
          withFilter = isSearchFilterAllowed,
          selectionType = CTKSelectionType.INSTANT_APPLY
        ).toBundle()
      }
  }
}
