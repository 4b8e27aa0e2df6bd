/*
 * Suspending builder of a content header for one item, which may return null.
 */
package com.zalrato.content.api.helper.usecase.requesting

import com.zalrato.content.api.helper.model.content.CTKContentHeader

interface CTKContentHeaderBuilder<ItemType> {
    suspend fun createHeader(item: ItemType): CTKContentHeader?
}
