/*
 * Creates the company filter editor. newInstance packs the filter key, the search flag and the
 * source into a CTKListPropertyUpdateInput, which becomes the fragment's argument bundle.
 */
package com.zalrato.forms.presentation.list.update

import androidx.compose.runtime.internal.StabilityInferred
import com.zalrato.content.api.CTKListPropertyUpdateInput
import com.zalrato.content.presentation.property.update.list.ListPropertyUpdateFragment
import com.zalrato.filter.api.model.FKFilterKey

@StabilityInferred(parameters = 0)
class FormCompanyFilterPropertyUpdateFragment : ListPropertyUpdateFragment() {

    companion object {
        fun newInstance(
            filterKey: FKFilterKey,
            isSearchFilterAllowed: Boolean,
            source: String,
        ) = FormCompanyFilterPropertyUpdateFragment().apply {
            // Keeping these values in arguments means they survive configuration changes and
            // process recreation, which constructor parameters would not.
            arguments = CTKListPropertyUpdateInput(
                itemId = filterKey,
                withFilter = isSearchFilterAllowed,
                source = source,
            ).toBundle()
        }
    }
}
