package com.zalrato.content.api.helper.usecase.requesting

/**
 * Builds the ui model of a property for a given item.
 */
internal interface CTKPropertyBuilder<ItemType> {
    /**
     * Visible only inside this module; the built ui model may be null.
     */
    suspend fun build(item: ItemType): Any?
}
