/*
 * Describes one value of a String-keyed property, with optional display data, and maps its own
 * flags onto the generic interface.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

/**
 * Property falls back to uuid, so CTKPropertyValue(uuid = "a") reports property "a" unless another
 * is given.
 */
data class CTKPropertyValue(
    override val uuid: String,
    override val name: TextProvider? = null,
    val selectable: Boolean = true,
    override val icon: MKImageProvider? = null,
    val largeIcon: Boolean = false,
    override val type: CTKPropertyType = CTKPropertyType.VALUE,
    override val label: Label? = null,
    override val additionalInfo: TextProvider? = null,
    override val info: TextProvider? = null,
    override val destination: NavigationDestination? = null,
    override val property: String = uuid
) : CTKGenericPropertyValue<String> {
    /**
     * Defaults to true, so a value can be selected unless selectable is set to false.
     */
    override val isSelectable: Boolean
        get() = selectable
    override val isLargeIcon: Boolean
        get() = largeIcon
}
