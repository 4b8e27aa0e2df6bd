/*
 * Callbacks a selectable row reports to: a plain row click, or a checkbox change.
 */
package com.zalrato.content.presentation.categorised.adapter

import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem

interface SelectableItemClickListener {
    fun onItemClick(item: CTKSelectableItem)
    fun onItemChecked(item: CTKSelectableItem)
}
