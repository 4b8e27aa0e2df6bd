package com.zalrato.content.api.helper.usecase.requesting

import com.zalrato.content.api.helper.model.property.CTKProperty

/**
 * Builds the ui model of a property for a given item.
 */
interface CTKPropertyBuilder<ItemType> {
    /**
     * Visible only inside this module; the built ui model may be null.
     */
    suspend fun build(item: ItemType): List<CTKProperty>
}
