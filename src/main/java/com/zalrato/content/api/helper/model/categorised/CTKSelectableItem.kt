package com.zalrato.content.api.helper.model.categorised

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * A [CTKSimpleItem] with its optional navigation destination and its selection state.
 */
data class CTKSelectableItem(
    val item: CTKSimpleItem,
    val destination: NavigationDestination?,
    val isSelectable: Boolean,
    val isSelected: Boolean = false,
) : UniqueIdObject {
    /**
     * Delegates to the wrapped item, so copies differing only in selection keep the same id.
     */
    override val uniqueId: String get() = item.uniqueId
    /**
     * Independent of isSelectable.
     */
    val hasDestination: Boolean get() = destination != null
}
