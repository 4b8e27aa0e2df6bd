/*
 * Returns a paged Flow of content that matches a search pattern and a filter model and leaves out
 * the given ids, using a CoroutineScope supplied by the caller.
 */
package com.zalrato.content.api.helper.usecase.requesting

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface CTKGetFilteredContentList<ContentType : Any, FilterModel> {
    operator fun invoke(
        searchPattern: String,
        filters: FilterModel,
        excludeIds: List<String>,
        scope: CoroutineScope,
    ): Flow<PagingData<ContentType>>
}
