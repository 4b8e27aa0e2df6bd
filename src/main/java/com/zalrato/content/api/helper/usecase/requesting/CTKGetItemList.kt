/*
 * Looks up items by their ids and exposes them as a Flow of lists.
 */
package com.zalrato.content.api.helper.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface CTKGetItemList<out ContentType> {
    operator fun invoke(itemIds: List<String>): Flow<List<ContentType>>
}
