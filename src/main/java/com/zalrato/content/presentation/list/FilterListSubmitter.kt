/*
 * Function value that passes each filter list it receives to the filter adapter's submitList.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.presentation.list.filters.FilterAdapter
import com.zalrato.content.api.model.property.CTKPropertyFilter

internal class FilterListSubmitter(private val adapter: FilterAdapter) : (List<CTKPropertyFilter>) -> Unit {
    override fun invoke(list: List<CTKPropertyFilter>) {
        adapter.submitList(list)
    }
}
