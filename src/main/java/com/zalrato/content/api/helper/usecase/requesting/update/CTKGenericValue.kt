/*
 * Data class implementation of CTKGenericPropertyValue in which only uuid and property are
 * required. The other fields default to null, the VALUE type, selectable and not a large icon.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

data class CTKGenericValue<T>(
    override val uuid: String,
    override val name: TextProvider? = null,
    private val selectable: Boolean = true,
    override val icon: MKImageProvider? = null,
    private val largeIcon: Boolean = false,
    override val type: CTKPropertyType = CTKPropertyType.VALUE,
    override val label: Label? = null,
    override val additionalInfo: TextProvider? = null,
    override val info: TextProvider? = null,
    override val destination: NavigationDestination? = null,
    override val property: T,
) : CTKGenericPropertyValue<T> {
    /**
     * Backed by the private selectable field, which still counts in the data class equals,
     * hashCode and copy.
     */
    override val isSelectable: Boolean
        get() = selectable

    /**
     * Backed by the private largeIcon field, which defaults to false.
     */
    override val isLargeIcon: Boolean
        get() = largeIcon
}
