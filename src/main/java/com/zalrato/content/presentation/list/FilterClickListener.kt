/*
 * Implements the property-filter click listener by handing each clicked filter to the list view
 * model. Any type arguments of the view model are accepted.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.requester.CTKPropertyFilterClickedListener

internal class FilterClickListener(private val model: ContentListViewModel<*, *>) : CTKPropertyFilterClickedListener {
    override fun onPropertyFilterClicked(filter: CTKPropertyFilter) {
        model.onPropertyFilterClicked(filter)
    }
}
