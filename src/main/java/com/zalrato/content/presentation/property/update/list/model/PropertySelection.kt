/*
 * Holds one row of a property list: its selection flags, the property value, an optional
 * navigation target and a character range used for name matching.
 */
package com.zalrato.content.presentation.property.update.list.model

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyType
import com.zalrato.core.navigation.NavigationDestination

data class PropertySelection<PropertyType>(
    val isSelected: Boolean,
    val canUnSelectByClick: Boolean,
    val isMultiselect: Boolean,
    val property: CTKGenericPropertyValue<PropertyType>,
    val nameMatchStart: Int = 0,
    val nameMatchEnd: Int = 0,
    val destination: NavigationDestination? = null,
) {
    /**
     * True only for a non-empty range, so the 0,0 defaults give false, while start 2 and end 5
     * give true.
     */
    val hasNameMatch: Boolean get() = nameMatchEnd > nameMatchStart

    val isHeaderOrSectionTitle: Boolean get() = property.type == CTKPropertyType.HEADER || property.type == CTKPropertyType.SECTION_TITLE
}
