/*
 * Turns one item into a CTKContentItem, with an optional sorting value that defaults to null.
 */
package com.zalrato.content.api.helper.usecase.requesting

import com.zalrato.content.api.helper.model.content.CTKContentItem
interface CTKContentListBuilder<ItemType> {
    suspend fun createContentItem(
        item: ItemType,
        sortingValue: Any? = null,
    ): CTKContentItem
}
