/*
 * Opens the shared date property editor for a form's due date, with all its setup carried in the
 * arguments.
 */
package com.zalrato.forms.presentation.formsintance.detail.update

import com.zalrato.content.presentation.property.update.date.DatePropertyUpdateFragment

class DueDateUpdateFragment : DatePropertyUpdateFragment() {

  companion object {
    fun newInstance(itemId: String): DueDateUpdateFragment {
      val fragment = DueDateUpdateFragment()
      // The title resource and the third argument, true, are fixed for every due date editor
      // created here.
      fragment.arguments = DatePropertyUpdateFragment.PropertyUpdate(itemId, com.zalrato.forms.R.string.forms_action_on_form_priority_due_date_title, true).toBundle()
      return fragment
    }
  }
}
