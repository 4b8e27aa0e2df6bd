/*
 * Creates the creation date filter editor on the generic complex update fragment, typed to CTKDate
 * values instead of the plain list base that the non-date filters use.
 */
package com.zalrato.forms.presentation.list.update

import androidx.compose.runtime.internal.StabilityInferred
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.presentation.property.update.list.ListPropertyComplexUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

@StabilityInferred(parameters = 0)
class FormCreationDateFilterPropertyUpdateFragment : ListPropertyComplexUpdateFragment<CTKDate>() {

    companion object {
        fun newInstance(
            filterKey: FKFilterKey,
            source: String,
        ) = FormCreationDateFilterPropertyUpdateFragment().apply {
            // INSTANT_APPLY is set explicitly and withFilter is not passed, so the input's default
            // applies. This factory takes no search flag at all.
            arguments = CTKListPropertyUpdateInput(
                itemId = filterKey,
                selectionType = CTKSelectionType.INSTANT_APPLY,
                source = source,
            ).toBundle()
        }
    }
}
