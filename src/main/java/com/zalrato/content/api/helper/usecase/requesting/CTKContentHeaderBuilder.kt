package com.zalrato.content.api.helper.usecase.requesting

interface CTKContentHeaderBuilder<ItemType> {
    /**
     * Builds the header for one item; the result may be null.
     */
    suspend fun createHeader(item: ItemType): Any?
}
