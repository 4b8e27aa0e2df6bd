/*
 * Creates the status filter editor, set up directly from a FormsScreen.StatusFilter destination
 * rather than from a CTKListPropertyUpdateInput.
 */
package com.zalrato.forms.presentation.list.update

import androidx.compose.runtime.internal.StabilityInferred
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.forms.presentation.navigation.FormsScreen

@StabilityInferred(parameters = 0)
class FormStatusFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {
        /**
         * internal limits this factory to its module. The screen object builds its own bundle, so
         * what the fragment receives depends on FormsScreen.StatusFilter.toBundle.
         */
        internal fun newInstance(screen: FormsScreen.StatusFilter) =
            FormStatusFilterPropertyUpdateFragment().apply {
                arguments = screen.toBundle()
            }
    }
}
